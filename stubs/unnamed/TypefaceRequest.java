// Stand-in: core's font request as QueueDrainer (mode 0) reads it: the callback the loaded typeface goes to.
package unnamed;

public final class TypefaceRequest {
    public final Object callback;

    public TypefaceRequest(Object callback) {
        this.callback = callback;
    }
}
