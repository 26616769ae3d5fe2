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

    /** PaddingValues.copy$default(start, top): bit 0 of mask keeps the start, bit 1 the top; end and bottom are kept. */
    public static PaddingValues copyPadding(PaddingValues padding, float start, float top, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? padding.calculateLeftPadding(LayoutDirection.Ltr) : start,
                (mask & 2) != 0 ? padding.calculateTopPadding() : top, padding.calculateRightPadding(LayoutDirection.Ltr),
                padding.calculateBottomPadding());
    }

    /** The leading slot's edge padding element (no layout is measured here, so the element is recorded). */
    public static Modifier edgePadding(ChainableModifier modifier) {
        return LayoutElement.on(modifier, "edgePadding", null);
    }
}
