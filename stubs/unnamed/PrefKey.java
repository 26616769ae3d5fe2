// Stand-in: androidx.datastore.preferences.core.Preferences.Key under the second name the recovered files use for it (one class with FlowDispatch).
package unnamed;

public class PrefKey extends FlowDispatch {
    public PrefKey(String name) {
        super(name);
    }
}
