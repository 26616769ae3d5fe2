// Stand-in: the measure policies of androidx.compose.foundation.layout's Box, Row and Column (BoxMeasurePolicy, RowColumnMeasurePolicy): kept on the node with what they arrange by; layout gives plain sizes, so nothing is measured.
package unnamed;

import java.util.Objects;

public class RowColumnMeasurePolicy implements MeasurePolicy, Alignment2, BoxPolicy, RowPolicy, ColumnPolicy, LayoutPolicy, vc2, zc0, ComposeColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, NodeMeasurePolicy {
    /** Box, Row or Column. */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static RowColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("Row", arrangement, alignment, false);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("Column", arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy that = (RowColumnMeasurePolicy) other;
        return kind.equals(that.kind) && Objects.equals(arrangement, that.arrangement) && Objects.equals(alignment, that.alignment)
                && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
