// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a name the recovered files use for it.
package unnamed;

public final class ScopeHolder extends ScopeRecord implements ComposeNode {
    ScopeHolder(Composition composition, ComposerImpl.Group group) {
        super(composition, group);
    }
}
