package unnamed;

public final class AnimateScrollContinuation extends ContinuationImpl2 {
    public float startOffset;

    public float startVelocity;
    public Object result;
    public ScrollTarget target;

    public int labelState;
    public final ScrollAnimator owner;

    public AnimateScrollContinuation(ScrollAnimator animator, ContinuationImpl2 completion) {
        super(completion);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this call as a resume. The zero and null
        // arguments below are not used in place of the saved fields.
        this.labelState |= Integer.MIN_VALUE;
        return owner.animateTo(null, 0.0f, 0.0f, this);
    }
}
