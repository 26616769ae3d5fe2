// Stand-in: androidx.activity.ComponentActivity, the activity a composition is hosted in (MainActivity extends it); the settings callbacks take it to ask for permissions. It owns the view models of its screens (a ViewModelStoreOwner).
package unnamed;

public class HostActivity extends android.app.Activity implements StoreOwner {
    private final ModelStore store = new ModelStore();

    @Override
    public ModelStore getStore() {
        return store;
    }
}
