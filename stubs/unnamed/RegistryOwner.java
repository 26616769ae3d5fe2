// Stand-in: what a DisposableSaveableStateRegistry is disposed through (its onDispose); DelegatingRegistry keeps it.
package unnamed;

public interface RegistryOwner {
}
