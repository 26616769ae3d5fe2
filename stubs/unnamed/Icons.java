// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (fill: align(modifier, alignment)) under a name a list screen uses for it; ScopeInstance implements it.
package unnamed;

public interface Icons extends kz {
    Icons INSTANCE = ScopeInstance.INSTANCE;
    /** The box scope a modal sheet aligns its sheet in (its own object: read while ScopeInstance, an Icons, is still being made, ScopeInstance.INSTANCE is null). */
    Icons scope = new Icons() {
    };

    default Modifier fill(ChainableModifier modifier, Object alignment) {
        return a(modifier, alignment);
    }

    default Modifier align(ChainableModifier modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
