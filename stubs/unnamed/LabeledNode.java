// Stand-in: a node of a tree of attached values that labels its content, under a name the recovered files use for it.
package unnamed;

public final class LabeledNode implements ChildNode {
    public final Object label;
    public final AttachmentNode content;

    public LabeledNode(Object label, AttachmentNode content) {
        this.label = label;
        this.content = content;
    }
}
