package unnamed;

import io.github.dalbetor.xposed.preferences.PreferenceRead;
import io.github.dalbetor.xposed.preferences.SharedPreferencesSource;

/**
 * The gateway's first reader: the provider's remote SharedPreferences, read through its source.
 * A value found is a success carrying the source's name, an absent key is missing, and an
 * unreadable store is an error (the cache then keeps what it had).
 */
public final class RemotePrefsReader implements PrefsReader {
    public final SharedPreferencesSource source;

    public RemotePrefsReader(SharedPreferencesSource source) {
        this.source = source;
    }

    @Override
    public PrefValue readInt(int defaultValue, String key) {
        return toValue(source.readInt(key, defaultValue));
    }

    @Override
    public PrefValue readBoolean(String key, boolean defaultValue) {
        return toValue(source.readBoolean(key, defaultValue));
    }

    @Override
    public PrefValue readString(String key, String defaultValue) {
        return toValue(source.readString(key, defaultValue));
    }

    private static PrefValue toValue(PreferenceRead<?> read) {
        if (read instanceof PreferenceRead.Hit) {
            PreferenceRead.Hit<?> hit = (PreferenceRead.Hit<?>) read;
            return new ReadSuccess(hit.getValue(), hit.getSource());
        }
        if (read instanceof PreferenceRead.Missing) {
            return ReadMissing.INSTANCE;
        }
        return DefaultRenderer.INSTANCE;
    }
}
