// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under the name the record detail uses for it; WeightedModifier is it.
package unnamed;

public class WeightElement extends WeightedModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
