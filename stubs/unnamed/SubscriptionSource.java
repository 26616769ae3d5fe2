// Stand-in: what a SubscriptionAdapter routes to: kind 0 a SubscriptionListener, kind 1 a Disposable, else a ShowHandler; and whether it starts enabled.
package unnamed;

public final class SubscriptionSource {
    public final int kind;
    public final Object target;
    public final boolean initiallyEnabled;

    public SubscriptionSource(int kind, Object target, boolean initiallyEnabled) {
        this.kind = kind;
        this.target = target;
        this.initiallyEnabled = initiallyEnabled;
    }
}
