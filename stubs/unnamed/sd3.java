// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a name the recovered files use for it.
package unnamed;

public class sd3 extends RecomposeScopeImpl {
    sd3(Composition composition, ComposerImpl.Group group) {
        super(composition, group);
    }
}
