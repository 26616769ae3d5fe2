package unnamed;

import android.content.SharedPreferences;

/** The writing side of the hook's preference snapshot file, the target a commit writes to. */
public final class SnapshotWriter {
    public final PrefsWrapper preferences;

    public SnapshotWriter(PrefsWrapper preferences) {
        this.preferences = preferences;
    }

    /**
     * Stores one entry as the snapshot file keeps it: the raw text under the key, its type under
     * key.__type and when it was read under key.__stamp_ms.
     */
    public void write(String key, RawEntry entry) {
        ((SharedPreferences) preferences.invoke()).edit().putString(key, entry.raw).putString(key + ".__type", String.valueOf(entry.type))
                .putLong(key + ".__stamp_ms", entry.stampMs).apply();
    }
}
