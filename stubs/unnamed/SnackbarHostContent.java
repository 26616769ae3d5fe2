// Stand-in: the snackbarHost slots of the rule screens' scaffolds (kinds 1 and 2 of the merged lambdas): SnackbarHost(state), a snackbar node showing the current message while there is one.
package unnamed;

public final class SnackbarHostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SnackbarState state;
    private final int kind;

    public SnackbarHostContent(SnackbarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object shown = state.current.getValue();
        String message = shown != null ? ((RequestQueue.Shown) shown).message : state.currentMessage.getValue();
        c.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            LayoutKt.leaf(composer, "Snackbar", null, message);
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
