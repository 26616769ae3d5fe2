package unnamed;

import android.content.Context;

/**
 * A one-argument action over a context: kind 0 is the update checker's context task (the step
 * after a download, given the APK; nothing in the tree says what it does). Its body is not in the
 * tree, so it fails when run, saying so.
 */
public final class ContextTask implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Context context;
    private final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("the context task of kind " + kind + " is not in the tree");
    }
}
