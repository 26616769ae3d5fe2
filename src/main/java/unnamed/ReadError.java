package unnamed;

/** A preference store could not be read; the search stops and the cache keeps what it had. */
public final class ReadError extends PrefValue implements KeepPrevious {
    public static final ReadError INSTANCE = new ReadError();

    private ReadError() {
        super(null, null, null, null, null, 30);
    }
}
