// Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState (what a subcompose layout node is bound to: the node, the parent composition context and the measure policy, set through its three setters c, d, e), under the name the recovered files use for it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelStateHolder {
    public final Object slotReusePolicy;
    public Object root;
    public Object compositionContext;
    public Object measurePolicy;

    /** Binds the state to the node it is set on. */
    public final Function2<Object, Object, Object> c = (node, state) -> {
        ((PanelStateHolder) state).root = node;
        return kotlin.Unit.INSTANCE;
    };

    /** Gives the state the composition its slots are composed under. */
    public final Function2<Object, Object, Object> d = (node, context) -> {
        compositionContext = context;
        return kotlin.Unit.INSTANCE;
    };

    /** Gives the state the measure policy its slots are composed with. */
    public final Function2<Object, Object, Object> e = (node, policy) -> {
        measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };

    public PanelStateHolder(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
