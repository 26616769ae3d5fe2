// Stand-in: the entry of androidx.compose.runtime.saveable's SaveableStateHolder registry for one key: whether it was removed, and the registration its state is kept by.
package unnamed;

public final class RegistryEntry {
    public boolean removed;
    public final Disposable state;

    public RegistryEntry(Disposable state) {
        this.state = state;
    }
}
