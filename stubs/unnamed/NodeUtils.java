// Stand-in: androidx.compose.ui.node.DelegatableNodeKt's requireCoordinator and the MutableVector pop that the node walks use.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator that measures node for the given kind; no modifier node has one in this stand-in, which is the detached case. */
    public static Object requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Removes and returns the last node of the stack; null when the stack is null or empty. */
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** requireCoordinator for a node read as a plain Modifier.Node: the same detached case. */
    public static PositionCoordinates requireCoordinator(Node node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode for a semantics node read by its interface. */
    public static LayoutNode requireLayoutNode(FocusAware node) {
        return LayoutUtilsHelper.requireLayoutNode((Node) node);
    }

    /** SemanticsPropertiesKt's delegated property references (read by index only; the keys are set directly). */
    public static final PropertyRef[] attributes = new PropertyRef[40];

    /** SemanticsPropertiesKt.onClick: the click action with its label. */
    public static void setAction(Owner owner, String label, ZeroArgAction action) {
        owner.set(SemanticsKeys.OnClick, new Object[] {label, action});
    }

    /** SemanticsPropertiesKt.setTestTag: the tag a single-value semantics element (TestTagElement) sets. */
    public static void set(Owner owner, Object tag) {
        owner.set(SemanticsKeys.TestTag, tag);
    }
}
