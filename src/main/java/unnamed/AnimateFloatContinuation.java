/*
 * Holds the suspended locals of fb3.a between resumptions, and on resume stores the result and
 * calls owner.a again with itself.
 */
package unnamed;

public final class AnimateFloatContinuation extends uk0 {

    public float savedFloat;

    public bu1 savedJob;

    public pe3 savedState;

    public int savedInt;

    public Object result;

    public int label;

    public final fb3 owner;

    public AnimateFloatContinuation(fb3 owner, uk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells owner.a that this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0.0f, this);
    }
}
