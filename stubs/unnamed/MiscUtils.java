// Stand-in: androidx.compose.foundation.layout.PaddingKt.padding$default under a holder name the record detail uses for it; ModifierUtils does the work.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static Modifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
