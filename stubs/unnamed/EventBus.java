// Stand-in: an event source that keeps the listeners and subscriptions registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventBus {
    public final List<Object> registered = new ArrayList<>();

    public void register(Listener listener) {
        registered.add(listener);
    }

    public void register(Subscription subscription) {
        registered.add(subscription);
    }
}
