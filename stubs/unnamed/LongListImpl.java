// Stand-in: androidx.collection's MutableLongList under a second name; it is a LongArrayList.
package unnamed;

public final class LongListImpl extends LongArrayList {
    public LongListImpl(int initialCapacity) {
        super(initialCapacity);
    }
}
