// Stand-in: androidx.lifecycle.ViewModelStoreOwner, what owns a store of view models (StoreOwner is its other name).
package unnamed;

public interface ViewModelOwner {
    ModelStore getStore();

    default ModelStore viewModelStore() {
        return getStore();
    }
}
