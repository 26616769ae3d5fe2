/*
 * Runs one animateTo call on the state's animatable as a resumable coroutine body, moving it to
 * the (offsetX, offsetY) target. invoke makes a fresh copy through create and starts it with Unit,
 * and invokeSuspend uses started to tell the first entry, which launches the animation, from the
 * resume after it ends.
 */
package unnamed;

public final class HandleAnimation extends SuspendLambdaBase implements SuspendFunction2 {
    public boolean started;
    public final HandleState state;
    public final float offsetX;
    public final float offsetY;

    public HandleAnimation(HandleState state, float offsetX, float offsetY, ContinuationRef completion) {
        super(2, completion);
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public ContinuationRef create(Object o, ContinuationRef completion) {
        float x = this.offsetX;
        float y = this.offsetY;
        return new HandleAnimation(state, x, y, completion);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((HandleAnimation)
                create(o, (ContinuationRef) o1)
        ).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object o) {
        if (this.started) {
            if (!this.started) {
                Preconditions.failState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            ResultUtils.throwOnFailure(o);
        }
        else {
            // A failed result is rethrown here before any animation starts. Below, the y bits are
            // masked so that a negative y, such as -1.0f with bits 0xBF800000, does not
            // sign-extend over the high half that holds x.
            ResultUtils.throwOnFailure(o);
            // Pack both coordinates into one long: x in the high 32 bits, y in the low 32 bits.
            long l = (long)java.lang.Float.floatToRawIntBits(this.offsetX) << 32 | ((long)java.lang.Float.floatToRawIntBits(this.offsetY) & 0xffffffffL);

            // This flag is set before animateTo, so the later resume enters the started branch,
            // where it only checks the result.
            started = true;

            var obj = AnimationCalls.animateTo(state.animatable, l, this);
            // When animateTo suspends, the marker goes back to the caller. The resume comes later
            // through the started branch, which returns Unit.
            if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
                obj = SuspendMarker.COROUTINE_SUSPENDED;
                return obj;
            }
        }
        return UnitValue.INSTANCE;
    }

}
