// Stand-in: androidx.compose.foundation.layout.BoxKt.Box(modifier) under a name the recovered files use for it.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(ChainableModifier modifier, Object composer, int changed) {
        LayoutsKt.Box(modifier, composer);
    }

    /** Box's measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
