/*
 * Bundles several bound function references into one two-argument function, choosing the behaviour
 * from a kind byte; the bound object is read from the receiver inherited from the base class. Kind
 * 1 forwards a composer and an int to a composable lambda. Kinds 2 and 3 read a long from a box
 * and launch a timed delay coroutine on the owner's scope, tagged 2 or 3. Every branch returns
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.github.dalbetor.xposed.logging.XLog;

public final class DispatchAction extends FunctionReferenceBase implements SuspendFunction2 {
    public final byte kind;

    public DispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                XLog logger = (XLog) this.receiver;
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableLambda2) this.receiver).invoke(intValue, composer);
                return unit;
            case 2:
                // The continuation argument is not used. The work runs in a newly launched
                // coroutine, so invoke returns Unit at once instead of suspending.
                long j = ((LongBox) obj).value;
                Continuation continuation = (Continuation) obj2;
                ScopeOwner owner = (ScopeOwner) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((ZeroArgAction) owner.scopeProvider.provider).invoke();
                // When the owner's provider yields no scope, the shared app scope is used in its
                // place.
                CoroutineLauncher.launch(coroutineScope == null ? SharedDefaults.appScope : coroutineScope, null, new TimedDelayCoroutine(owner, j, null, (byte) 2), 3);
                return unit;
            default:
                long j2 = ((LongBox) obj).value;
                Continuation continuation2 = (Continuation) obj2;
                ScopeOwner owner2 = (ScopeOwner) this.receiver;
                CoroutineScope coroutineScope2 = (CoroutineScope) ((ZeroArgAction) owner2.scopeProvider.provider).invoke();
                // Same as kind 2, except that the coroutine is tagged 3.
                CoroutineLauncher.launch(coroutineScope2 == null ? SharedDefaults.appScope : coroutineScope2, null, new TimedDelayCoroutine(owner2, j2, null, (byte) 3), 3);
                return unit;
        }
    }
}
