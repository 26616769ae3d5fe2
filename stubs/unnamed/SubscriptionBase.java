// Stand-in: a back-event callback base under another recovered name (its info, enabled state and the four gesture callbacks: cancel, dispose on completion, start, progress as subscribe).
package unnamed;

public abstract class SubscriptionBase {
    public final Scheduler info;
    public boolean enabled;

    public SubscriptionBase(Scheduler info, boolean enabled, int defaults) {
        this.info = info;
        this.enabled = enabled;
    }

    public abstract void onCancel();

    public abstract void onDispose();

    public abstract void onStart(Subscription subscription);

    public abstract void onSubscribe(Subscription subscription);

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
