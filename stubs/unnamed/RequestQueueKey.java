// Stand-in: the composition local that gives the screens their message host (RequestQueue), under the name the records screen uses for its key; providing a value pairs it with the local.
package unnamed;

public final class RequestQueueKey extends LocalKey {
    public RequestQueueKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
