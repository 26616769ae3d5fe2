// Stand-in: androidx.lifecycle's CreationExtras.Key, the marker its extras are looked up by.
package unnamed;

public interface ExtrasKey {
}
