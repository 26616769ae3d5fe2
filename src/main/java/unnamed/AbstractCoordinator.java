/*
 * Supplies the default behaviour shared by coordinators: fixed answers for the capability queries
 * (not cancelable, not enabled on launch, not interactive, a 1000 ms timeout, no default config),
 * empty lifecycle hooks, and a feature check read from a global flag. Session creation and
 * refresh, the start, finish, stop and destroy callbacks, result delivery, and the link, info and
 * provider factories are left to each subclass, which overrides only the defaults it needs.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractCoordinator {
    public boolean isCancelable() {
        return false;
    }

    public Interceptor getDefaultInterceptor() {
        return Defaults.defaultValue;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isEnabledOnLaunch() {
        return false;
    }

    public boolean isInteractive() {
        return false;
    }

    public CoordinatorConfig getDefaultConfig() {
        return null;
    }

    public boolean isFeatureEnabled() {
        // Unboxes the flag's current value on every call, so a non-Boolean value throws
        // ClassCastException and a null one throws NullPointerException.
        return ((Boolean) FeatureFlags.ENABLED.get()).booleanValue();
    }

    public void onDetach() {
    }

    public void onUpdate(ComposerImpl composer) {
    }

    public void onNamesChanged(Set names) {
    }

    public void onEvent(ComposerImpl composer) {
    }

    public void onPause() {
    }

    /** Runs callback when the current frame ends; no frames run here, so it runs at once and there is nothing left to cancel. */
    public CancellationHandle scheduleFrameEndCallback(FrameCallback callback) {
        callback.invoke();
        return () -> { };
    }

    public abstract void onRequestStart(ObjectVisitor visitor, SuspendFunction2 suspendFunction2);

    public abstract ObjectIterableMap createSession(ObjectVisitor visitor, SessionParams sessionParams, SuspendFunction2 suspendFunction2);

    public abstract ObjectIterableMap refreshSession(ObjectVisitor visitor, SessionParams sessionParams, ObjectIterableMap objectIterableMap);

    public abstract void onFinish(ObjectVisitor visitor);

    public abstract void onResult(ResultHolder resultHolder);

    public abstract void onStop(ObjectVisitor visitor);

    public abstract void onDestroy(ObjectVisitor visitor);

    public abstract ScopeLink createLink(Scope scope);

    public abstract InfoHolder createInfo(InfoRequest infoRequest);

    public abstract Flow2 getProvider();
}
