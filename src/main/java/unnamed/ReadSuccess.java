package unnamed;

/** A value the provider's remote preferences hold, with the name of the source that gave it. */
public final class ReadSuccess extends ReadFound implements Loaded {
    public final String source;

    public ReadSuccess(Object value, String source) {
        super(value instanceof Boolean ? PrefType.BOOLEAN : value instanceof Integer ? PrefType.INT : value instanceof Float ? PrefType.FLOAT : PrefType.STRING, value);
        this.source = source;
    }

    @Override
    public String getOrigin() {
        return source;
    }
}
