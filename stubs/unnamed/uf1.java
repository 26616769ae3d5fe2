// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class uf1 extends ComposerImpl {
    uf1(Composition composition) {
        super(composition);
    }
}
