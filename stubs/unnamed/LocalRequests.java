// Stand-in: the message host's composition local (RequestQueueLocals.localRequestQueue) under the holder name the app frame provides it by.
package unnamed;

public final class LocalRequests {
    public static final RequestQueueKey INSTANCE = RequestQueueLocals.localRequestQueue;

    private LocalRequests() {
    }
}
