// Stand-in: kotlinx.collections.immutable's PersistentSet, the type an ordered persistent set is; it asks for no member here.
package unnamed;

public interface PersistentCollection {
}
