package unnamed;

/** A preference reader does not hold the key; the next reader is asked. */
public final class ReadMissing extends PrefValue implements UseDefault {
    public static final ReadMissing INSTANCE = new ReadMissing();
    public static final ReadMissing instance = INSTANCE;

    private ReadMissing() {
        super(null, null, null, null, null, 30);
    }
}
