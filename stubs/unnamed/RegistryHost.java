// Stand-in: the outside object a WeakRefHolder can hold weakly, under a name the recovered files use for it.
package unnamed;

public interface RegistryHost {
}
