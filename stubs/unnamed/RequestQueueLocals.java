// Stand-in: the holder of the message host's composition local (a static local, with a new host when none is provided).
package unnamed;

public final class RequestQueueLocals {
    public static final RequestQueueKey localRequestQueue = new RequestQueueKey(RequestQueue::new);

    private RequestQueueLocals() {
    }
}
