// Stand-in: the value a key wraps (WrappedKey's KeyBase compares by it).
package unnamed;

public interface KeyDescriptor {
}
