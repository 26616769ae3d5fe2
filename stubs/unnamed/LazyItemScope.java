// Stand-in: androidx.compose.foundation.lazy.LazyItemScope.
package unnamed;

public interface LazyItemScope {
    default Modifier fillParentMaxWidth(ChainableModifier modifier, float fraction) {
        // The fill is only recorded; unlike Compose, nothing is sized to the parent.
        return LayoutElement.on(modifier, "fillParentMaxWidth", null, fraction);
    }
}
