// Stand-in: androidx.room.util.CloseBarrier (close a database only after its users have left). Koin's root scope qualifier is merged under the same name.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The recovered callers read these fields directly and cast them. */
public final class CloseGate {
    public final Object closeRequested = new AtomicBoolean(false);
    public final Object activeUsers = new AtomicInteger(0);
    public final Object closed = new AtomicBoolean(false);
    public final Object closeAction;

    public CloseGate(ZeroArgFunction closeAction) {
        this.closeAction = closeAction;
    }

    /** Enters; false once a close was asked for. */
    public boolean block() {
        synchronized (this) {
            if (((AtomicBoolean) closeRequested).get()) {
                return false;
            }
            ((AtomicInteger) activeUsers).incrementAndGet();
            return true;
        }
    }

    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) activeUsers).decrementAndGet();
            notifyAll();
        }
    }

    /** Runs the close action once, after the users inside have left. */
    public void close() {
        synchronized (this) {
            if (!((AtomicBoolean) closeRequested).compareAndSet(false, true)) {
                return;
            }
            while (((AtomicInteger) activeUsers).get() != 0) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        ((ZeroArgFunction) closeAction).invoke();
        ((AtomicBoolean) closed).set(true);
    }

    /** Koin's root scope qualifier ("_root_"), which R8 merged under this name. */
    public static final ScopeQualifier rootScope = new ScopeQualifier("_root_");
}
