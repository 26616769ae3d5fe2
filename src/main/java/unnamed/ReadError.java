package unnamed;

/** A preference reader's store could not be read; the readers after it are not asked. */
public final class ReadError extends PrefValue {
    public static final ReadError INSTANCE = new ReadError();

    private ReadError() {
        super(null, null, null, null, null, 30);
    }
}
