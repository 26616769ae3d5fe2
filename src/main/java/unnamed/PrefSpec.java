package unnamed;

/**
 * A preference as the settings import and the preference editor name it: its key, the value it
 * has when unset, the type it is stored as, and the codec that turns the stored form into that
 * value. PrefEntry and PrefItem are the same thing under the names other files use (one chain).
 */
public class PrefSpec {
    public final String key;
    public final Object defaultValue;
    public final ValueType type;
    public final Object codec;

    public PrefSpec(String key, Object defaultValue, ValueType type, Object codec) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
        this.codec = codec;
    }

    @Override
    public String toString() {
        return "PrefSpec(key=" + key + ", defaultValue=" + defaultValue + ", type=" + type + ")";
    }
}
