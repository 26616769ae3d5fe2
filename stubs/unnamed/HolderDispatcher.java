// Stand-in: the dispatcher a ComponentHolder makes for itself; it keeps the holder it belongs to.
package unnamed;

public final class HolderDispatcher {
    public final ComponentHolder holder;

    public HolderDispatcher(ComponentHolder holder) {
        this.holder = holder;
    }
}
