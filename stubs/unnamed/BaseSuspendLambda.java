// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a name the recovered files use for it.
package unnamed;

public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
