// Stand-in: kotlinx.coroutines.internal.ConcurrentLinkedListNode's Unsafe offset of the next link, under a name the recovered files read it by; the nodes are the tree's LockFreeListNode.
package unnamed;

public final class ConcurrentListNode {
    public static final long nextOffset = LockFreeListNode.NEXT_OFFSET;

    private ConcurrentListNode() {
    }
}
