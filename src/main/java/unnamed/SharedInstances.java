/*
 * Creates a shared Codec, a shared Buffer and two window bounds sources once, when the class is
 * loaded.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Codec defaultCodec;
    public static final Buffer sharedBuffer;

    static {
        ActionDispatcher4 dispatcher = new ActionDispatcher4((byte) 19);
        defaultCodec = new Codec(dispatcher, (byte) 0);
        sharedBuffer = new Buffer();
    }

    /** The window bounds sources ModeHolder takes below API 30. */
    public static final WindowBoundsApi30 boundsApi29 = new WindowBoundsApi29();
    /**
     * Both fields are declared as WindowBoundsApi30 but hold other implementations.
     */
    public static final WindowBoundsApi30 boundsLegacy = new WindowBoundsLegacy();
}
