/*
 * Zero-argument action that starts a coroutine in the stored scope running the stored callback;
 * the action byte picks which CallbackCoroutine variant is built and which last argument goes to
 * CoroutineLauncher.launch.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class LaunchActionLambda implements ZeroArgAction {
    public final byte action;
    public final CoroutineScope scope;
    public final UnaryFunction callback;

    public LaunchActionLambda(CoroutineScope coroutineScope, UnaryFunction suspendFunction1, byte mode) {
        this.action = mode;
        this.scope = coroutineScope;
        this.callback = suspendFunction1;
    }

    @Override
    public final Object invoke() {
        byte currentAction = this.action;
        UnaryFunction block = this.callback;
        CoroutineScope coroutineScope = this.scope;
        Unit unit = Unit.INSTANCE;
        // Actions 0 and 1 give variants 0 and 2 with 3; action 2 gives variant 4 with 1; any other
        // action gives variant 5 with 1. invoke returns Unit right after the launch call.
        switch (currentAction) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, new CallbackCoroutine((byte)0, null, block), 3);
                return unit;
            case 1:
                CoroutineLauncher.launch(coroutineScope, null, new CallbackCoroutine((byte)2, null, block), 3);
                return unit;
            case 2:
                CoroutineLauncher.launch(coroutineScope, null, new CallbackCoroutine((byte)4, null, block), 1);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, new CallbackCoroutine((byte)5, null, block), 1);
                return unit;
        }
    }
}
