// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class ConcreteComposer extends SlotComposer {
    ConcreteComposer(Composition composition) {
        super(composition);
    }
}
