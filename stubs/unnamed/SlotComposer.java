// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class SlotComposer extends UiComposerImpl {
    SlotComposer(Composition composition) {
        super(composition);
    }
}
