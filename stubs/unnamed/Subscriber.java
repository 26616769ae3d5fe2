// Stand-in: a started subscription as its listener receives it.
package unnamed;

public final class Subscriber {
    public final Subscription subscription;

    public Subscriber(Subscription subscription) {
        this.subscription = subscription;
    }
}
