package unnamed;

/**
 * Exposes a NodeAttachment, a setter for it, and an owner.
 */
public interface NodeHost {
    NodeAttachment getNode();

    void attachNode(NodeAttachment value);

    GradientColors getOwner();

    Node2 acquire();

    void release(Node2 handle);
}
