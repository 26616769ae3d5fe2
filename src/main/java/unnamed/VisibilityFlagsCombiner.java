/*
 * Suspend lambda that combines a bundle and three boolean flags into a VisibilityResult. invoke
 * copies its arguments into a fresh instance and runs that instance's body at once.
 */
package unnamed;

public final class VisibilityFlagsCombiner extends SuspendLambdaBase implements QuintFunction {
    public Bundle2 state;
    public boolean forced;
    public boolean blocked;
    public boolean requested;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        Bundle2 bundle = (Bundle2) o;
        boolean booleanValue = (Boolean) o1;
        boolean booleanValue1 = (Boolean) o2;
        boolean booleanValue2 = (Boolean) o3;
        SuspendContinuation continuation = (SuspendContinuation) o4;
        VisibilityFlagsCombiner combiner = new VisibilityFlagsCombiner(5, continuation);
        combiner.state = bundle;
        combiner.forced = booleanValue;
        combiner.blocked = booleanValue1;
        combiner.requested = booleanValue2;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Bundle2 state = this.state;
        boolean forced = this.forced;
        boolean blocked = this.blocked;
        boolean requested = this.requested;
        ResultUtils.throwOnFailure(o);
        // The result is visible when forced, or when requested and not blocked. For example,
        // forced=false, requested=true and blocked=true gives false. When forced is true the
        // result is true whatever the other flags say.
        boolean z = forced || requested && !blocked;
        return new VisibilityResult(state, z);
    }

    public VisibilityFlagsCombiner(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }
}
