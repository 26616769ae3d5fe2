// Stand-in: kotlinx.collections.immutable's Links (an ordered persistent set's entry: the elements before and after it).
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
