// Stand-in: androidx.datastore.preferences.core.MutablePreferences seen as a Preferences snapshot (the store's data and the map an edit block changes) under a name the recovered files use for it; MutablePrefs extends it.
package unnamed;

public abstract class PreferencesSnapshot extends Preferences {
    public abstract void set(FlowDispatch key, Object value);

    /** MutablePreferences.set(key, value), under the name an edit block calls. */
    public final void apply(FlowDispatch key, Object value) {
        set(key, value);
    }
}
