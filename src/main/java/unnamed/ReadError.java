package unnamed;

/**
 * A preference store could not be read; the search stops and the cache keeps what it had. The same
 * shared result as DefaultRenderer, which the string search knows it by.
 */
public interface ReadError extends KeepPrevious {
    ReadError INSTANCE = DefaultRenderer.INSTANCE;
}
