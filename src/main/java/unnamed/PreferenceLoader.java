/*
 * A deferred supplier over one SharedPreferences: kind 0 returns the preferences themselves, and
 * any other kind loads a WebDAV configuration from them.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore;

public final class PreferenceLoader implements ZeroArgAction {
    public final byte kind;
    public final SharedPreferences preferences;

    public PreferenceLoader(SharedPreferences prefs, byte mode) {
        this.kind = mode;
        this.preferences = prefs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.preferences;
            default:
                // The load runs on every invoke; nothing is cached between calls.
                return WebDavConfigStore.load(this.preferences);
        }
    }
}
