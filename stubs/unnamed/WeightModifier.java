// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under another name the recovered files use for it (a WeightElement).
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
