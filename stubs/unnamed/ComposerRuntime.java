// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class ComposerRuntime extends ConcreteComposer {
    ComposerRuntime(Composition composition) {
        super(composition);
    }
}
