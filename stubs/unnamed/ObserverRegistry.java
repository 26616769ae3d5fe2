// Stand-in: Compose's snapshot apply-observer registration as snapshotFlow makes it: the change channels it signals, until disposed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverRegistry implements ObserverHandle {
    public final Set<Object> channels = new LinkedHashSet<>();
    private boolean disposed;

    public void register(Object channel) {
        if (disposed) {
            throw new IllegalStateException("Called register on a disposed observer");
        }
        channels.add(channel);
    }

    @Override
    public void unregister(Object channel) {
        channels.remove(channel);
    }

    @Override
    public void dispose() {
        disposed = true;
        channels.clear();
    }
}
