package unnamed;

/** An imported int setting under its key, as the settings import puts it in its change map. */
public final class IntEntry extends PrefValue implements NullableValueBox {
    public final String key;

    public IntEntry(String key, int value) {
        super(PrefType.INT, null, value, null, null, 0);
        this.key = key;
    }
}
