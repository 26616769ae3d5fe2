package unnamed;

/**
 * Holds a fixed context. toString prints it in CoroutineScope form.
 */
public final class SimpleContextScope implements FixedContextScope {
    public final Flow2 context;

    public SimpleContextScope(Flow2 context) {
        this.context = context;
    }

    @Override
    public final Flow2 getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
