// Stand-in: the group node of a tree of attached values (its children in order), under a name the recovered files use for it.
package unnamed;

import java.util.List;

public final class NodeGroup implements ChildNode {
    public final List<ChildNode> children;

    public NodeGroup(List<ChildNode> children) {
        this.children = children;
    }
}
