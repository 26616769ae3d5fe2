// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a name the recovered files use for it.
package unnamed;

public abstract class sa4 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public sa4(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
