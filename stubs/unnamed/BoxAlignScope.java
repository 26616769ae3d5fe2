// Stand-in: androidx.compose.foundation.layout.BoxScope (align a child within the box) under the name the record detail reads the Box scope object by; ScopeInstance is the object.
package unnamed;

public interface BoxAlignScope extends BoxScope {
    BoxAlignScope INSTANCE = ScopeInstance.INSTANCE;

    default Modifier align(ChainableModifier modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }
}
