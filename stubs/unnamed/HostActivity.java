// Stand-in: androidx.activity.ComponentActivity, the activity a composition is hosted in (MainActivity extends it); the settings callbacks take it to ask for permissions. It owns the view models of its screens (a ViewModelStoreOwner) and clears them when it is destroyed for good (not for a configuration change).
package unnamed;

public class HostActivity extends android.app.Activity implements StoreOwner {
    private final ModelStore store = new ModelStore();

    @Override
    public ModelStore getStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
