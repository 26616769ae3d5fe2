// Stand-in: androidx.lifecycle.ViewModelStoreOwner under the name the view-model lookups take it by (a ViewModelOwner).
package unnamed;

public interface StoreOwner extends ViewModelOwner {
}
