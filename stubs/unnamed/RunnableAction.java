// Stand-in: the Runnable { action() } lambdas R8 merged under one class with a kind, as Compose UI posts them to a view's handler.
package unnamed;

public final class RunnableAction implements Runnable {
    public final kotlin.jvm.functions.Function0<?> action;
    public final byte kind;

    public RunnableAction(kotlin.jvm.functions.Function0<?> action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
