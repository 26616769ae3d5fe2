package unnamed;

/**
 * Where the bill state is kept.
 */
public final class BillStateStore {
}
