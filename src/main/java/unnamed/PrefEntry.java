package unnamed;

/** PrefSpec under the name the settings import in SwitchLambda gives it. */
public class PrefEntry extends PrefSpec {
    public PrefEntry(String key, Object defaultValue, ValueType type, Object codec) {
        super(key, defaultValue, type, codec);
    }
}
