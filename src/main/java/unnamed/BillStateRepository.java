package unnamed;

/**
 * The repository of the bill state, over its store.
 */
public final class BillStateRepository {
    public final BillStateStore store;

    public BillStateRepository(BillStateStore store) {
        this.store = store;
    }
}
