// Stand-in: the store a StoreEntry keeps with its timeout under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface BackingStore {
}
