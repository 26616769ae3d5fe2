// Stand-in: androidx.compose.foundation.layout.RowScope (weight, align).
package unnamed;

public interface RowScope {
    /**
     * There is no check that weight is above zero, unlike Compose, which throws.
     */
    default Modifier weight(ChainableModifier modifier, float weight, boolean fill) {
        return LayoutElement.on(modifier, "weight", null, weight, fill ? 1f : 0f);
    }

    default Modifier align(ChainableModifier modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }
}
