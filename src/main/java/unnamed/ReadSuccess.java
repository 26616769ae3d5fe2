package unnamed;

/** A preference reader holds the key: its value and the name of the source it came from. */
public final class ReadSuccess extends PrefValue {
    public final Object value;
    public final String source;

    public ReadSuccess(Object value, String source) {
        super(null, null, null, null, null, 30);
        this.value = value;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ReadSuccess(value=" + value + ", source=" + source + ")";
    }
}
