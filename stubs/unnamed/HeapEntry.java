// Stand-in: kotlinx.coroutines' ThreadSafeHeapNode (an entry of a delayed-task heap: the heap it sits in and its slot there), ordered as its subclass defines.
package unnamed;

public abstract class HeapEntry implements Comparable<HeapEntry> {
    public int index = -1;
    public DelayedTaskHeap holder;

    public void setHolder(DelayedTaskHeap holder) {
        this.holder = holder;
    }
}
