package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fetch blocks two actions launch. Kind 17 hands the callback the state's current value. Kind
 * 13 is launched in the in-app browser's model to fetch the page the text names; the model in the
 * tree has no page loading, so that kind fails when run, saying so.
 */
public final class FetchCoroutine extends SuspendBlock {
    private final Object target;
    private final Object value;
    private final byte kind;

    public FetchCoroutine(BrowserModel model, String url, Continuation<Object> completion, byte kind) {
        this.target = model;
        this.value = url;
        this.kind = kind;
    }

    public FetchCoroutine(UnaryFunction callback, MutableState state, Continuation<Object> completion, byte kind) {
        this.target = callback;
        this.value = state;
        this.kind = kind;
    }

    @Override
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        if (kind == 17) {
            return ((UnaryFunction) target).invoke(((MutableState) value).getValue());
        }
        throw new UnsupportedOperationException("the in-app browser's page fetch is not in the tree (kind " + kind + ")");
    }
}
