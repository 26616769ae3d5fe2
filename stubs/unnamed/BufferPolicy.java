// Stand-in: kotlinx.coroutines.channels.BufferOverflow (what a full shared-flow buffer does with a new value) under a name the recovered files use for it; each value maps to kotlinx's own.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum BufferPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    BufferPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
