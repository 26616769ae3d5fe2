/*
 * Adapts a PrefsStore to PrefsReader, sending each typed read to readValue with a one-letter type
 * tag and a MultiFunction.
 */
package unnamed;

public final class StoredValueReader implements PrefsReader {

    public final PrefsStore preferences;

    public StoredValueReader(PrefsStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final PrefValue readInt(int defaultValue, String key) {
        // The default value is not passed on; only the key, the tag i and the function reach
        // readValue, and the same holds for the two reads below.
        return this.preferences.readValue(key, 'i', new MultiFunction((byte) 5));
    }

    @Override
    public final PrefValue readBoolean(String key, boolean defaultValue) {
        return this.preferences.readValue(key, 'b', new MultiFunction((byte) 6));
    }

    @Override
    public final PrefValue readString(String key, String defaultValue) {
        return this.preferences.readValue(key, 's', new MultiFunction((byte) 7));
    }
}
