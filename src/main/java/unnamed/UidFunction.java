/*
 * A zero-argument function whose invoke returns the calling process's uid from Process.myUid,
 * boxed as an Integer.
 */
package unnamed;

import android.os.Process;

/** The shared reference to Process.myUid, the auto-cancel schedule's process uid. */
public final class UidFunction extends NoReceiverFunctionReference implements le1 {
    /**
     * Shared instance. Its reference metadata names Process.myUid, signature myUid()I, arity 0.
     */
    public static final UidFunction instance = new UidFunction(0, Process.class, "myUid", "myUid()I", 0);

    public UidFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return Process.myUid();
    }
}
