// Stand-in: the flow collector a pointer-input suspend call keeps in its frame while suspended, under a name the recovered files use for it.
package unnamed;

public interface StateCollector {
}
