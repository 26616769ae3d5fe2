package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The hook process's local copy of the settings: the SharedPreferences file it lives in, the store
 * over it once installPrefsSnapshot built one, and the reads that a source other than the provider
 * served (as key@source).
 */
public final class PrefsSnapshot {
    public final String prefsName = "xsmscode_hook_prefs_snapshot";
    public volatile boolean installed;
    public volatile SnapshotStore store;
    public final Set<String> nonProviderReads = Collections.synchronizedSet(new LinkedHashSet<>());
}
