package unnamed;

/** What the refresh coroutine reloads: a data source or the records' ViewModel. */
public interface RefreshTarget {
}
