// Stand-in: a child of a group in a tree of attached values, under a name the recovered files use for it.
package unnamed;

public interface ChildNode extends AttachmentNode {
}
