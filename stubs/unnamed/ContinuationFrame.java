// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a name the recovered files use for it.
package unnamed;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
