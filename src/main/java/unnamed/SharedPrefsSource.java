package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences a preference snapshot reads its entries from (null when none are loaded).
 */
public final class SharedPrefsSource {
    public final SharedPreferences prefs;

    public SharedPrefsSource(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
