/*
 * Bundles a HostController with a HolderDispatcher, which receives this holder, and a fresh
 * PendingBuffer.
 */
package unnamed;

public final class ComponentHolder {
    public final HostController host;
    public final HolderDispatcher dispatcher;
    public final PendingBuffer buffer;

    public ComponentHolder(HostController controller) {
        this.host = controller;
        // this is handed over before buffer is assigned, so code in the HolderDispatcher
        // constructor would still see buffer as null.
        this.dispatcher = new HolderDispatcher(this);
        this.buffer = new PendingBuffer();
    }
}
