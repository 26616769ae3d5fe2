// Stand-in: a holder R8 filled with Kotlin's string-template and data-class hashCode outlines and protobuf's ValueCase.forNumber(..).ordinal().
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class StringCase {
    private StringCase() {
    }

    /** The ValueCase enum's ordinal for a field number; 0 is VALUETYPE_NOT_SET. */
    public static int ordinalOf(int number) {
        return PreferencesProto.Value.ValueCase.forNumber(number).ordinal();
    }

    public static String concat(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String text, char end) {
        return concat(sb, text, end);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static void appendIntFields(StringBuilder sb, int first, String label, int second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** The composite key hash set on the current node (ComposeOutlines.setCompositeKeyHash). */
    public static void t(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object applyComposer) {
        ComposeOutlines.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** The outlined layout-node key-hash update, which R8 also put here. */
    public static void applyKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        ComposeSlot.setKeyHash(hash, composer, setter, sameComposer);
    }
}
