// Stand-in: coil's Extras.Key (a typed extra's key and the value used when a request leaves it unset).
package unnamed;

public final class Key {
    public final Object defaultValue;

    public Key(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
