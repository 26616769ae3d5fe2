// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class ActiveComposer extends ComposerRuntime {
    ActiveComposer(Composition composition) {
        super(composition);
    }
}
