// Stand-in: androidx.compose.runtime.collection.MutableVector under another name the recovered files use, constructed size first; it is MutableVector.
package unnamed;

public final class ItemVector extends MutableVector {
    public ItemVector(int size, Object[] content) {
        super(content, size);
    }
}
