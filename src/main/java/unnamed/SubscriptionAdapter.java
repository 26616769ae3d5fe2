/*
 * Adapts a SubscriptionSource to SubscriptionBase by passing each lifecycle event to source.target
 * according to source.kind. Cancel, start and subscribe reach only a kind 0 SubscriptionListener.
 * Dispose also reaches a kind 1 Disposable, and any other kind has its ShowHandler invoked with
 * the source. setEnabled combines a local flag with the source's initiallyEnabled setting.
 */
package unnamed;

public final class SubscriptionAdapter extends SubscriptionBase {
    public final SubscriptionSource source;
    public boolean enabled;

    public SubscriptionAdapter(SubscriptionSource subscriptionSource, Scheduler scheduler) {
        // The base starts from the source's initiallyEnabled setting, while the local flag starts
        // true.
        super(scheduler, subscriptionSource.initiallyEnabled, 0);
        this.source = subscriptionSource;
        this.enabled = true;
    }

    @Override // unnamed.SubscriptionBase
    public final void onCancel() {
        SubscriptionSource subscriptionSource = this.source;
        // Only kind 0 reacts; after cancel, control falls through to the return, and other kinds
        // do nothing.
        switch (subscriptionSource.kind) {
            case 0:
                ((SubscriptionListener) subscriptionSource.target).cancel();
            default:
                return;
        }
    }

    @Override // unnamed.SubscriptionBase
    public final void onDispose() {
        SubscriptionSource subscriptionSource = this.source;
        // Every kind gets a dispose path: kind 0 is disposed, kind 1 gets onDispose, and any other
        // value is treated as a ShowHandler.
        switch (subscriptionSource.kind) {
            case 0:
                ((SubscriptionListener) subscriptionSource.target).dispose();
                break;
            case 1:
                ((Disposable) subscriptionSource.target).onDispose();
                break;
            default:
                ((ShowHandler) subscriptionSource.target).invoke(subscriptionSource);
                break;
        }
    }

    @Override // unnamed.SubscriptionBase
    public final void onStart(Subscription subscription) {
        Subscriber subscriber = new Subscriber(subscription);
        SubscriptionSource subscriptionSource = this.source;
        switch (subscriptionSource.kind) {
            case 0:
                ((SubscriptionListener) subscriptionSource.target).start(subscriber);
            default:
                return;
        }
    }

    @Override // unnamed.SubscriptionBase
    public final void onSubscribe(Subscription subscription) {
        subscription.getClass();
        new Subscriber(subscription);
        SubscriptionSource subscriptionSource = this.source;
        switch (subscriptionSource.kind) {
            case 0:
                ((SubscriptionListener) subscriptionSource.target).subscribe();
            default:
                return;
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Both must be true to enable; setEnabled(true) on a source with initiallyEnabled false
        // still passes false.
        updateEnabled(enabled && this.source.initiallyEnabled);
    }
}
