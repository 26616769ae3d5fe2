/*
 * Resumes a suspended step on its node: it stores the result, sets the sign bit of label, and
 * calls node.resumeStep with itself. The frame field carries step state across the suspension.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationImpl2 {
    public final NodeImpl node;
    public Object result;
    public StepFrame frame;
    public int label;

    public SuspendStepContinuation(NodeImpl nodeImpl, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.node = nodeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.node.resumeStep(this);
    }
}
