// Stand-in: a node of a tree of attached values that wraps one inner node, under a name the recovered files use for it.
package unnamed;

public final class WrappedNode implements ChildNode {
    public final AttachmentNode inner;

    public WrappedNode(AttachmentNode inner) {
        this.inner = inner;
    }
}
