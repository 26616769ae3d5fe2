package unnamed;

/**
 * The hook's local preference snapshot (PreferenceGateway.installPrefsSnapshot builds it): a read
 * takes the stored text and decodes it with the reader's decoder. A key the file lacks, or text
 * the decoder gives nothing for, is missing, so the next reader is asked. A value found names the
 * snapshot as its source.
 */
public final class SnapshotStore implements PrefsStore {
    public static final String SOURCE = "snapshot";

    public final SnapshotReader reader;
    public final SnapshotWriter writer;
    /** The value mapper the gateway hands over (ValueMapper case 27). */
    public final Object mapper;
    public final byte kind;

    public SnapshotStore(SnapshotReader reader, SnapshotWriter writer, Object mapper, byte kind) {
        this.reader = reader;
        this.writer = writer;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public PrefValue readValue(String key, char type, Creator decoder) {
        String text = reader.read(key);
        Object value = text != null ? decoder.invoke(text) : null;
        if (value == null) {
            return ReadMissing.INSTANCE;
        }
        return new ReadSuccess(value, SOURCE);
    }

    @Override
    public Object getTarget() {
        return writer;
    }
}
