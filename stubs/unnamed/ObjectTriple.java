// Stand-in: a three-slot holder with writable slots (R8's shared Triple-like box), as Compose's per-thread snapshot slots and the app's config storage use it.
package unnamed;

public class ObjectTriple {
    public Object first;
    public Object second;
    public Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
