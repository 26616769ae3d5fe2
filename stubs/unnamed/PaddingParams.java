// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under another name the recovered files use for it (a WeightElement).
package unnamed;

public class PaddingParams extends WeightElement {
    public PaddingParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
