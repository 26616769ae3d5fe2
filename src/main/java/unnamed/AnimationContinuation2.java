/*
 * Resumes a suspended fling animation: it stores the value it is resumed with, marks label's sign
 * bit, then calls animateFling again with zero and this same continuation object.
 */
package unnamed;

public final class AnimationContinuation2 extends ContinuationImpl2 {
    public float savedValue;
    public Object result;
    public int label;
    public final NestedFlingController controller;

    public AnimationContinuation2(NestedFlingController controller, ContinuationImpl2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit, so any step number already held in label's lower bits is
        // kept.
        label |= 0x80000000;
        return controller.animateFling(0.0F, this);
    }
}
