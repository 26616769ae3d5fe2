// Stand-in: androidx.compose.runtime.collection.MutableVector<Modifier.Node> as the node walks use it for a stack of delegates.
package unnamed;

public final class NodeStack extends MutableVector {
    public NodeStack(int size, Node[] content) {
        super(content, size);
    }

    public void push(Node node) {
        add(node);
    }
}
