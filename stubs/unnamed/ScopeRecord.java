// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a name the recovered files use for it.
package unnamed;

public class ScopeRecord extends RestartScope {
    ScopeRecord(Composition composition, ComposerImpl.Group group) {
        super(composition, group);
    }
}
