// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public final class ComposerBackend extends GroupComposerImpl {
    ComposerBackend(Composition composition) {
        super(composition);
    }
}
