// Stand-in: kotlinx.coroutines' ThreadSafeHeapNode as its delayed tasks are (a due time and the node's heap index) under a name the recovered files use for it.
package unnamed;

public class HeapNode {
    /** When the task is due, in nanoseconds. */
    public long time;
    /** Its place in the heap, or -1 when not in one. */
    public int index = -1;

    public HeapNode(long time) {
        this.time = time;
    }
}
