package unnamed;

import android.content.SharedPreferences;

/** Reads the hook's preference snapshot file: a key's stored value as text, or null when the file lacks the key. */
public final class SnapshotReader {
    public final PrefsWrapper preferences;

    public SnapshotReader(PrefsWrapper preferences) {
        this.preferences = preferences;
    }

    public String read(String key) {
        Object value = ((SharedPreferences) preferences.invoke()).getAll().get(key);
        return value != null ? String.valueOf(value) : null;
    }
}
