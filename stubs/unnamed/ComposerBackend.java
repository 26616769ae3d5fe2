// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

/** The class of the one composer object a Composition makes, so every composer name casts to it. */
public final class ComposerBackend extends GroupComposerImpl {
    ComposerBackend(Composition composition) {
        super(composition);
    }
}
