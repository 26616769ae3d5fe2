/*
 * Decides at startup whether an installed peer should block this runtime, and lets a build flag
 * override that check. When allowConflictBypass is set, the bypass is logged and checkInstalled is
 * never run; otherwise the Boolean that checkInstalled returns is the answer.
 */
package io.github.dalbetor.xposed.runtime.contract.startup;

import unnamed.UnaryFunction;
import unnamed.ZeroArgAction;

public final class StartupConflictGuards {
    public static final StartupConflictGuards INSTANCE = new StartupConflictGuards();

    private StartupConflictGuards() {
    }

    public final boolean shouldBlockForInstalledPeer(
            boolean allowConflictBypass,
            String peerName,
            ZeroArgAction checkInstalled,
            UnaryFunction log
    ) {
        if (allowConflictBypass) {
            log.invoke(peerName + " conflict guard bypassed by build flag allowConflictBypass=true");
            return false;
        }
        return (Boolean) checkInstalled.invoke();
    }
}
