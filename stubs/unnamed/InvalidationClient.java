// Stand-in: androidx.room's MultiInstanceInvalidationClient (the link a database keeps to the invalidation service of other instances), with the fields its close reads.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationClient {
    public final Object stopped = new AtomicBoolean(false);
    public final Object appContext;
    public final Object tracker;
    public final Object observer;
    public final Object callback;
    public final Object serviceConnection;
    public Object service;
    public int clientId;

    public InvalidationClient(Object appContext, Object tracker, Object observer, InvalidationCallback callback) {
        this.appContext = appContext;
        this.tracker = tracker;
        this.observer = observer;
        this.callback = callback;
        this.serviceConnection = new InvalidationServiceConnection(this);
    }
}
