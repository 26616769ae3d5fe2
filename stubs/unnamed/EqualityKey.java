// Stand-in: the outside key interface ConstantKey2 implements (a key compared by equals and hashCode), under a name the recovered files use for it.
package unnamed;

public interface EqualityKey {
}
