// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a name the recovered files use for it.
package unnamed;

public abstract class uk0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public uk0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
