// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a name the recovered files use for it.
package unnamed;

public class RestartScope extends ScopeUpdate {
    RestartScope(Composition composition, ComposerImpl.Group group) {
        super(composition, group);
    }
}
