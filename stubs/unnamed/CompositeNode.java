// Stand-in: a node of a tree of attached values made of a head and the nodes after it, under a name the recovered files use for it.
package unnamed;

public class CompositeNode implements ChildNode {
    public AttachmentNode head;
    public Object[] rest;

    public CompositeNode(AttachmentNode head, Object[] rest) {
        this.head = head;
        this.rest = rest;
    }

    public CompositeNode() {
        this(EmptyNode.INSTANCE, new Object[0]);
    }
}
