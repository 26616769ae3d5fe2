// Stand-in: kotlinx.coroutines.sync.MutexImpl under the name the recovered files cast it to: its owner field and unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    volatile Object owner;

    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
