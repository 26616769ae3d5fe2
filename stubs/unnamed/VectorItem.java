// Stand-in: the element type of the vector that ObjectPoolHolder keeps per thread; no member of it is read.
package unnamed;

public interface VectorItem {
}
