// Stand-in: androidx.compose.ui.node.LayoutNode's layout side (depth, layout state, pending flags, placement, modifier chain head, children, semantics id, rect slot) on the UiNode that stands for it; Constructor is its factory.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class LayoutNode extends RecomposeScope {
    public static final LayoutNodeConstructor Constructor = LayoutNodeConstructor.INSTANCE;
    /** The layout node each attached Modifier.Node sits on. */
    static final Map<Node, LayoutNode> NODE_OWNERS = new WeakHashMap<>();
    private static int lastSemanticsId;

    public int depth;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean measurePending;
    public boolean layoutPending;
    public boolean isDeactivated;
    public boolean placed;
    public boolean needsOnPositionedDispatch;
    public final NodeChainHead nodes = new NodeChainHead();
    public final int semanticsId = ++lastSemanticsId;
    /** This node's slot in the owner's rect list; -1 until it has one. */
    public int rectSlot = -1;

    public boolean measurePending() {
        return measurePending;
    }

    public boolean layoutPending() {
        return layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The child layout nodes, in order. */
    public MutableVector children() {
        Object[] content = new Object[children.size()];
        int size = 0;
        for (UiNode child : children) {
            if (child instanceof LayoutNode) {
                content[size++] = child;
            }
        }
        return new MutableVector(content, size);
    }

    /** Puts a Modifier.Node on this layout node: it becomes the chain's head and knows its layout node. */
    public void attachNode(Node node) {
        NODE_OWNERS.put(node, this);
        nodes.head = node;
        node.markAttached();
    }

    /** LayoutNodeLayoutDelegate: what the node is doing. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    /** NodeChain: the head of the node's modifier-node chain. */
    public static final class NodeChainHead {
        public Node head;
    }

    /** LayoutNode's density and layoutDirection: Density(1) and Ltr, as a new node has them until its composition locals set them. */
    public DensityInfo density = new FontScale(1.0F, 1.0F);

    /** The density, as a pull-to-refresh node converts its threshold with it. */
    public DensityInfo getUnitConverter() {
        return density;
    }
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** LayoutNode.requestRelayout(forceRequest) under the name OffsetModifierElement calls it by: the node's layout is pending again. */
    public void setNeedsUpdate(boolean forceRequest) {
        layoutPending = true;
    }

    public void requestRelayout(boolean forceRequest) {
        setNeedsUpdate(forceRequest);
    }
}
