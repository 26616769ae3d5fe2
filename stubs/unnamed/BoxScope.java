// Stand-in: androidx.compose.foundation.layout.BoxScope.
package unnamed;

public interface BoxScope {
    default Modifier matchParentSize(ChainableModifier modifier) {
        return LayoutElement.on(modifier, "matchParentSize", null);
    }
}
