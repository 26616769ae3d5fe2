// Stand-in: a Compose Modifier.Node that is a TraversableNode: O() is its traverse key, the key nodes of one kind share.
package unnamed;

public abstract class NodeBase extends Node {
    public abstract Object O();
}
