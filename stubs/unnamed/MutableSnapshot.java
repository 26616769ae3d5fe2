// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot (a snapshot writes may be made in), as the global snapshot takes it: writes go straight to the states, so applying it has nothing to publish.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    private final Function1 readObserver;

    public MutableSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    @Override
    public Function1 readObserver() {
        return readObserver;
    }

    /** Applies the writes made in this snapshot: they are already in the states. */
    public void apply() {
        if (disposed) {
            throw new IllegalStateException("Cannot apply a disposed snapshot");
        }
    }
}
