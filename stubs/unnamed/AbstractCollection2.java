// Stand-in: kotlin.collections.AbstractCollection (a read-only collection built on size and iterator) under a name the recovered files use; java.util.AbstractCollection does the same work.
package unnamed;

public abstract class AbstractCollection2 extends java.util.AbstractCollection<Object> {
}
