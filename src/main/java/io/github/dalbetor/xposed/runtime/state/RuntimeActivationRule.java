/*
 * Turns a diagnostics snapshot into four status inputs and treats the runtime as activated when
 * any one of them holds. evaluate ignores timestamps older than sinceMs, and isActivated simply
 * ORs the flags.
 */
package io.github.dalbetor.xposed.runtime.state;

public final class RuntimeActivationRule {
    public static final RuntimeActivationRule INSTANCE = new RuntimeActivationRule();

    private RuntimeActivationRule() {
    }

    public final RuntimeStatusInputs evaluate(RuntimeDiagnosticsSnapshot snapshot, long sinceMs, boolean runtimeConnected) {
        // A bind counts only when its time is positive, no earlier than sinceMs, and later than
        // the last recorded death. For example, a bind at 5000 with a death at 5000 gives false,
        // and a death at 4000 gives true.
        boolean hasServiceBind =
                snapshot.getLastServiceBindAtMs() > 0 &&
                        snapshot.getLastServiceBindAtMs() >= sinceMs &&
                        snapshot.getLastServiceDeathAtMs() < snapshot.getLastServiceBindAtMs();
        boolean hasFrameworkHookTarget =
                snapshot.getLastFrameworkHookAtMs() > 0 &&
                        snapshot.getLastFrameworkHookAtMs() >= sinceMs &&
                        !snapshot.getFrameworkHookTargets().isEmpty();
        boolean hasHookHeartbeat =
                snapshot.getLastHookAtMs() > 0 &&
                        snapshot.getLastHookAtMs() >= sinceMs;
        return new RuntimeStatusInputs(
                runtimeConnected,
                hasHookHeartbeat,
                hasServiceBind,
                hasFrameworkHookTarget
        );
    }

    public final boolean isActivated(RuntimeStatusInputs inputs) {
        return inputs.getRuntimeConnected() ||
                inputs.getHasServiceBind() ||
                inputs.getHasFrameworkHookTarget() ||
                inputs.getHasHookHeartbeat();
    }
}
