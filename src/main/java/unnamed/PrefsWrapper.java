package unnamed;

import android.content.SharedPreferences;

/** Hands out one SharedPreferences file (kind 0: the hook's snapshot file) to its reader and writer. */
public final class PrefsWrapper implements ZeroArgAction {
    public final SharedPreferences preferences;
    public final byte kind;

    public PrefsWrapper(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return preferences;
    }
}
