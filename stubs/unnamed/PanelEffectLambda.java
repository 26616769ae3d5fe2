// Stand-in: the SideEffect of androidx.compose.ui.layout.SubcomposeLayout (state.forceRecomposeChildren()) under a name the recovered files use for it.
package unnamed;

/**
 * Kind 15 is the only kind the tree creates. The stand-in's SubcomposeLayoutState keeps no
 * subcompositions of its own (only the node, context and measure policy), so there are none to
 * mark for recomposition.
 */
public final class PanelEffectLambda implements ZeroArgAction {
    private final PanelStateHolder panelState;
    private final byte kind;

    public PanelEffectLambda(PanelStateHolder panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
