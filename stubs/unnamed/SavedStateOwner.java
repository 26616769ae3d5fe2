// Stand-in: androidx.savedstate.SavedStateRegistryOwner, the owner a view model's creation extras name by its class.
package unnamed;

public interface SavedStateOwner {
}
