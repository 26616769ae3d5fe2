// Stand-in: androidx.compose.runtime.collection.MutableVector under another name the recovered files use for it, made with the size first.
package unnamed;

public final class QueueHolder extends MutableVector {
    public QueueHolder(int size, Object[] content) {
        super(content, size);
    }
}
