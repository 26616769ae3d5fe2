/*
 * Holds one composition-local key, built once in the static block with a default-value provider,
 * and reads that key's current value from a composer; localUiStyle refers to the same key.
 */
package unnamed;

public abstract class LocalAccessor {
    public static final LocalKey localKey;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 25);
        localKey = new LocalKey(provider, (byte) 1);
    }

    public static final LocalValue localValue(Composer composer) {
        LocalKey key = localKey;
        return (LocalValue) ((ComposerImpl) composer).consume(key);
    }

    public static final LocalKey localUiStyle = localKey;
}
