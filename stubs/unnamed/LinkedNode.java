// Stand-in: a node of an immutable linked stack (the node under it and its item), as Compose's text undo history keeps its undo and redo stacks, under a name the recovered files use for it.
package unnamed;

public final class LinkedNode {
    public final Object next;
    public final Object item;
    public final byte kind;

    public LinkedNode(Object next, Object item, byte kind) {
        this.next = next;
        this.item = item;
        this.kind = kind;
    }
}
