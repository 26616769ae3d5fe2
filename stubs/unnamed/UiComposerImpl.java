// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class UiComposerImpl extends ComposerImpl {
    UiComposerImpl(Composition composition) {
        super(composition);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }
}
