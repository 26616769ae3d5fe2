package unnamed;

/** PrefSpec under the name PrefKeys gives its predefined preferences. */
public final class PrefItem extends PrefEntry {
    public PrefItem(String key, Object defaultValue, ValueType type, Object codec) {
        super(key, defaultValue, type, codec);
    }
}
