// Stand-in: kotlin.collections.AbstractSet (a read-only set built on its size and iterator; size is getSize) under a name the recovered files use for it.
package unnamed;

public abstract class AbstractSetBase extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
