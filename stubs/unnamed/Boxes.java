// Stand-in: androidx.compose.foundation.layout.BoxKt (Box(modifier), the box measure policy) under a name the recovered files use for it.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(ChainableModifier modifier, Object composer, int changed) {
        LayoutsKt.Box(modifier, composer);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with the composer first. */
    public static void box(Object composer, ChainableModifier modifier) {
        box(modifier, composer, 0);
    }
}
