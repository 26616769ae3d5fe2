/*
 * A suspend lambda that takes a Boolean argument and completes with that same Boolean. `create`
 * and `invoke` each make a fresh instance of the same kind holding the argument; `invokeSuspend`
 * then checks the resume value for a failure and returns the stored flag. The four kinds behave
 * identically and differ only in the `kind` byte they copy to the new instance.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
public final class BooleanSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set on the fresh instance right after construction, before `invokeSuspend` reads it.
     */
    public boolean value;
    /**
     * Each value from 0 upward maps to one branch, with 3 and above all handled by the default
     * branch; every branch does the same work.
     */
    public final byte kind;

    public BooleanSuspendLambda(int i, Continuation continuation, byte b) {
        // The 2 passed up is the arity given to the base class; every copy made below passes the
        // same value.
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Continuation create(Object immediateFocusRef, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation, (byte) 0);
                booleanSuspendLambda.value = ((Boolean) immediateFocusRef).booleanValue();
                return booleanSuspendLambda;
            case 1:
                BooleanSuspendLambda booleanSuspendLambda2 = new BooleanSuspendLambda(2, continuation, (byte) 1);
                booleanSuspendLambda2.value = ((Boolean) immediateFocusRef).booleanValue();
                return booleanSuspendLambda2;
            case 2:
                BooleanSuspendLambda booleanSuspendLambda3 = new BooleanSuspendLambda(2, continuation, (byte) 2);
                booleanSuspendLambda3.value = ((Boolean) immediateFocusRef).booleanValue();
                return booleanSuspendLambda3;
            default:
                BooleanSuspendLambda booleanSuspendLambda4 = new BooleanSuspendLambda(2, continuation, (byte) 3);
                booleanSuspendLambda4.value = ((Boolean) immediateFocusRef).booleanValue();
                return booleanSuspendLambda4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (b) {
            case 0:
                BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, (Continuation) obj2, (byte) 0);
                booleanSuspendLambda.value = zBooleanValue;
                return booleanSuspendLambda.invokeSuspend(unit);
            case 1:
                BooleanSuspendLambda booleanSuspendLambda2 = new BooleanSuspendLambda(2, (Continuation) obj2, (byte) 1);
                booleanSuspendLambda2.value = zBooleanValue;
                return booleanSuspendLambda2.invokeSuspend(unit);
            case 2:
                BooleanSuspendLambda booleanSuspendLambda3 = new BooleanSuspendLambda(2, (Continuation) obj2, (byte) 2);
                booleanSuspendLambda3.value = zBooleanValue;
                return booleanSuspendLambda3.invokeSuspend(unit);
            default:
                BooleanSuspendLambda booleanSuspendLambda4 = new BooleanSuspendLambda(2, (Continuation) obj2, (byte) 3);
                booleanSuspendLambda4.value = zBooleanValue;
                return booleanSuspendLambda4.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object immediateFocusRef) {
        byte b = this.kind;
        boolean z = this.value;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(immediateFocusRef);
                return z;
            case 1:
                ResultUtils.throwOnFailure(immediateFocusRef);
                return z;
            case 2:
                ResultUtils.throwOnFailure(immediateFocusRef);
                return z;
            default:
                ResultUtils.throwOnFailure(immediateFocusRef);
                return z;
        }
    }
}
