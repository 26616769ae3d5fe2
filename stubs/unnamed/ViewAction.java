// Stand-in: the dispose of the text toolbar's effect: it hides the toolbar (finishes its action mode) when the effect leaves.
package unnamed;

public final class ViewAction implements DisposableEffectResult {
    public final ViewState state;
    public final byte kind;

    public ViewAction(ViewState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (state.actionMode != null) {
            state.actionMode.finish();
            state.actionMode = null;
        }
    }
}
