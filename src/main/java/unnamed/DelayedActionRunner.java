/*
 * Wraps a DelayedAction in a two-argument suspend lambda whose byte variant picks the behaviour.
 * Variant 0 always runs the action; any other variant runs it only while isReady is false. Create
 * copies the variant into each new runner, and invoke builds one that way and runs its body at
 * once.
 */
package unnamed;

public final class DelayedActionRunner extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte variant;
    public final DelayedAction action;

    public DelayedActionRunner(DelayedAction action, kotlin.coroutines.Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        byte variant = this.variant;
        DelayedAction action = this.action;
        // Any variant other than 0 collapses to 1 here, so a runner built with 5 yields a copy
        // with 1, which behaves the same.
        switch (variant) {
            case 0:
                return new DelayedActionRunner(action, completion, (byte) 0);
            default:
                return new DelayedActionRunner(action, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) o;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o1;
        // Both branches are identical: the scope is passed to create but never stored, and
        // invokeSuspend's return value is dropped in favour of Unit.
        switch (variant) {
            case 0:
                {
                    ((DelayedActionRunner) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((DelayedActionRunner) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DelayedAction action = this.action;
        switch (variant) {
            case 0:
                ResultUtils.throwOnFailure(o);
                action.run();
                return unit;
            default:
                ResultUtils.throwOnFailure(o);
                // With variant 1, an action whose isReady returns true is skipped, and Unit is
                // still returned.
                if (!action.isReady()) {
                    action.run();
                }
                return unit;
        }
    }
}
