/*
 * Holds the saved locals and resume point of one SuspendHelper.runSuspend call. invokeSuspend
 * stores the result it is resumed with, sets the sign bit of label and calls runSuspend again,
 * passing nulls for the other arguments and this object as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class SuspendLambdaImpl extends ContinuationImpl2 {

    public DensityWrapper2 scheduler;
    public CoroutineScope scope;
    public PointerEventScopeImpl rootNode;
    public UnaryFunction onStart;
    public UnaryFunction param;
    public ComposeContentFunction layout;
    public UnaryFunction onEnd;
    public AnchorData anchor;
    public FrameData frame;
    public AnchorData offset;
    public FrameData lastFrame;
    public AnchorData lastAnchor;
    public Object result;
    public int label;

    public SuspendLambdaImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the usual Kotlin coroutine convention for marking a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.runSuspend(null, null, null, null, null, null, this);
    }
}
