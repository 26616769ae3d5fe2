package unnamed;

import android.content.Context;

/**
 * Actions over a context: kind 11 is the settings options dialog's fourth choice, kind 1 the update
 * checker's context action (which nothing in the tree calls). Neither body is in the tree and
 * neither can be read from its caller (a context and a click, nothing more), so both fail when
 * run, saying so.
 */
public final class ContextLambda implements le1 {
    private final Context context;
    private final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the context action of kind " + kind + " is not in the tree");
    }
}
