package unnamed;

/** The common type of the items a Removed marker wraps. */
public abstract class RemovedItem {
}
