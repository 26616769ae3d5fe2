// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a name the recovered files use for it (sa4 holds it).
package unnamed;

public abstract class SuspendLambdaBase extends sa4 implements CoroutineContinuation, TaskContinuation, ContinuationRef {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
