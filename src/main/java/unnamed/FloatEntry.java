package unnamed;

/** An imported float setting under its key, as the settings import puts it in its change map. */
public final class FloatEntry extends PrefValue implements NullableValueBox {
    public final String key;

    public FloatEntry(String key, float value) {
        super(PrefType.FLOAT, null, null, value, null, 0);
        this.key = key;
    }
}
