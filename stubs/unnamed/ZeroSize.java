// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under another name the recovered files use for it (a PaddingModifier).
package unnamed;

public final class ZeroSize extends PaddingModifier {
    public ZeroSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
