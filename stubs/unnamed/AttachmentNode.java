// Stand-in: the sealed base of a tree of attached values (leaf, group, wrapper, composite, labelled, empty) under a name the recovered files use for it.
package unnamed;

public interface AttachmentNode {
}
