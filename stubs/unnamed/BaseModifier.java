// Stand-in: androidx.compose.ui.Modifier.Node under a name the recovered files use for it (see Node and ModifierNode).
package unnamed;

public abstract class BaseModifier extends ModifierNode {
    /** Modifier.Companion, which R8 merged here: the empty modifier a chain starts from. */
    public static final Modifier ROOT = EmptyModifier.INSTANCE;

    public BaseModifier() {
    }

    public BaseModifier(int kindSet) {
        super(kindSet);
    }

    /** onAttach and onDetach under the names a scale node overrides. */
    public void attach() {
    }

    public void detach() {
    }

    @Override
    public void onAttached() {
        attach();
    }

    @Override
    public void onDetached() {
        detach();
    }
}
