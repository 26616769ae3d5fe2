// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name ComposeUtils uses (a: the instance, a(modifier, alignment): align); ScopeInstance implements it.
package unnamed;

public interface kz extends BoxScope {
    kz a = ScopeInstance.INSTANCE;

    default Modifier a(ChainableModifier modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }
}
