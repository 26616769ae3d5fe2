// Stand-in: the receiver of a SubscriptionAdapter's events (kind 0).
package unnamed;

public interface SubscriptionListener {
    void cancel();

    void dispose();

    void start(Subscriber subscriber);

    void subscribe();
}
