/*
 * Decides whether the Xposed runtime counts as active from a framework read and a heartbeat
 * timestamp. An Answered read is active when it reports running targets or when the heartbeat is
 * alive, and Unavailable relies on the heartbeat alone.
 */
package io.github.dalbetor.xposed.runtime.state;

import unnamed.StringResources;

public final class XposedActivation {
    public static final long LIVENESS_WINDOW_MS = 60000L;

    public static final XposedActivation INSTANCE = new XposedActivation();

    private XposedActivation() {
    }

    public final boolean isActive(FrameworkRead frameworkRead, long heartbeatAtMs, long nowMs, long bootTimeMs) {
        boolean heartbeatAlive = isHeartbeatAlive$runtime(heartbeatAtMs, nowMs, bootTimeMs);
        if (frameworkRead instanceof FrameworkRead.Answered) {
            return ((FrameworkRead.Answered) frameworkRead).getRunningTargetCount() > 0 || heartbeatAlive;
        }
        if (frameworkRead.equals(FrameworkRead.Unavailable.INSTANCE)) {
            return heartbeatAlive;
        }
        StringResources.throwUnexpected(frameworkRead);
        throw null;
    }

    public final boolean isHeartbeatAlive$runtime(long heartbeatAtMs, long nowMs, long bootTimeMs) {
        // A heartbeat must be positive, no earlier than boot, not in the future, and at most
        // LIVENESS_WINDOW_MS old. For example, with now at 100000 and boot at 10000, a heartbeat
        // at 50000 is accepted but one at 30000 is rejected.
        return heartbeatAtMs > 0 &&
                heartbeatAtMs >= bootTimeMs &&
                heartbeatAtMs <= nowMs &&
                nowMs - heartbeatAtMs <= LIVENESS_WINDOW_MS;
    }
}
