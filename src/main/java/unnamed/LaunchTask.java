/*
 * Click-style action that starts a coroutine in the captured scope, passing it the three
 * MutableStates and the Context. Kind 0 launches a PageActionCoroutine; every other kind launches
 * a CoroutineStateMachine. invoke returns Unit right after the launch and does not wait for the
 * coroutine to finish.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class LaunchTask implements ZeroArgAction {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final Context context;
    public final MutableState third;

    /**
     * kind is the last parameter but picks the coroutine type in invoke; the remaining fields are
     * handed unchanged to whichever coroutine is built.
     */
    public LaunchTask(CoroutineScope scope, MutableState first, MutableState second, Context context, MutableState third, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The coroutine variant byte is 7 here and 4 on the default path.
                CoroutineLauncher.launch(this.scope, null, new PageActionCoroutine(this.first, this.second, this.context, this.third, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineLauncher.launch(this.scope, null, new CoroutineStateMachine(this.first, this.second, this.context, this.third, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
