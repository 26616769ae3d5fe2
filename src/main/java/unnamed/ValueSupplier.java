package unnamed;

/**
 * Gives the update gate one value when asked (the running version code, the commit hash).
 */
public interface ValueSupplier extends ZeroArgAction {
}
