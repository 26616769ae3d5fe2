// Stand-in: kotlin.collections.AbstractCollection (a read-only collection built on size and iterator) under a name the recovered files use; java.util.AbstractCollection does the same work.
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class AbstractCollection2 extends java.util.AbstractCollection {
    /** Kotlin's size property: subclasses give it, size() reads it. */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
