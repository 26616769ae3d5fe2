// Stand-in: the empty node of a tree of attached values, under a name the recovered files use for it.
package unnamed;

public final class EmptyNode implements ChildNode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }
}
