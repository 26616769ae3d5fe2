// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under a name the recovered files use for it.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicyFor(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** The Box policy under the name the settings body reads it by. */
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicyFor(alignment, propagateMinConstraints);
    }

    /** The Box policy under the name a dialog's body reads it by. */
    public static BoxPolicy align(Object alignment, boolean propagateMinConstraints) {
        return measurePolicyFor(alignment, propagateMinConstraints);
    }
}
