// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a name the recovered files use for it (sa4 holds it).
package unnamed;

public abstract class BaseSuspendLambda extends sa4 implements TaskContinuation {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
