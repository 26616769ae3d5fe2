// Stand-in: kotlin.collections.MapsKt, kotlin.ranges.RangesKt and kotlin.enums.EnumEntriesKt and androidx.compose.ui.unit's Rect.roundToIntRect under a holder name the recovered files use for them.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

/** The Kotlin functions the files call on this holder. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int hashCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return hashCapacity(expectedSize);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return coerceIn(value, minimumValue, maximumValue);
    }

    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        return coerceIn(value, minimumValue, maximumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return coerceIn(value, minimumValue, maximumValue);
    }

    /** enumEntries(values()), seen under the recovered EnumEntries names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnumEntryList enumEntries(Enum[] entries) {
        return new Entries(EnumEntriesKt.enumEntries(entries));
    }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends AbstractList implements EnumEntryList, RandomAccess {
        private final kotlin.enums.EnumEntries entries;

        Entries(kotlin.enums.EnumEntries entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }

    /** mapOf(vararg pairs), ClearTarget being kotlin.Pair under the name the files use. */
    public static java.util.Map mapOf(ClearTarget... pairs) {
        java.util.Map map = new java.util.LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (ClearTarget pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest pixel. */
    public static BoundsHolder roundToBounds(Rect2 rect) {
        return new BoundsHolder(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
    /** Iterable<Pair>.toMap(): each pair's first mapped to its second, in order (ClearTarget being kotlin.Pair). */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            ClearTarget pair = (ClearTarget) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** kotlinx-serialization's SerialDescriptor toStringImpl: "name(element: elementSerialName, ...)". */
    public static String toDescriptorString(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }


    /** RangesKt.until: from start up to the exclusive end, as an IntRange. */
    public static IntProgressionRange range(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntProgressionRange.EMPTY;
        }
        return new IntProgressionRange(start, endExclusive - 1, 1);
    }

    /** currentValueOf(local) as read by a composition-local consumer node. */
    public static Object readLocal(ComposeNode node, CompositionLocalKey local) {
        return NodeLocals.current(node, local);
    }
}
