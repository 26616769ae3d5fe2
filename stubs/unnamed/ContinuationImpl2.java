// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a name the recovered files use for it.
package unnamed;

public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
