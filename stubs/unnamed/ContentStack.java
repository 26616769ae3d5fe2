// Stand-in: androidx.compose.foundation's BringIntoViewRequestPriorityQueue (the bring-into-view requests waiting for their bounds, newest last) under the name the recovered files use for it.
package unnamed;

public final class ContentStack {
    public final MutableVector vector = new MutableVector(new Object[16], 0);

    public void enqueue(ContinuationEntry entry) {
        vector.add(entry);
    }
}
