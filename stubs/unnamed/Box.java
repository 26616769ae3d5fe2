// Stand-in: androidx.compose.foundation.layout.BoxKt (the Box measure policy, Box's content call, placeInBox and the empty Box) under a name the recovered files use for it (BoxLayouts and BoxLayout hold the policy and the empty Box).
package unnamed;

public final class Box {
    private Box() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicyFor(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy rememberAlignment(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Runs a Box's content in the Box scope. */
    public static void content(Object content, Object composer, int changed) {
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
    }

    /** Places a child in a box of the given size by the alignment's biases (end and start swap in Rtl). */
    public static void place(Object placementScope, Placeable2 placeable, Object measurable, LayoutDirection direction, int boxWidth, int boxHeight, Object alignment) {
        Alignment a = alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart;
        float h = direction == LayoutDirection.Rtl ? -a.horizontalBias : a.horizontalBias;
        int x = Math.round((boxWidth - placeable.width) / 2f * (1 + h));
        int y = Math.round((boxHeight - placeable.height) / 2f * (1 + a.verticalBias));
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }

    /** A box with no content (Box(modifier)). */
    public static void layout(ChainableModifier modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
