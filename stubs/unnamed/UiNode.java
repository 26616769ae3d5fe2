// Stand-in: androidx.compose.ui.node.LayoutNode, reduced to the tree and what the screen would show.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the composed screen. Nothing is drawn: a node keeps its text, content description or
 * test tag, its enabled and checked state, and its click and value-change handlers; the
 * composition keeps its children in composition order.
 */
public class UiNode {
    final ArrayList<UiNode> children = new ArrayList<>();
    public String text;
    public String contentDescription;
    public String testTag;
    public boolean enabled = true;
    /** Null when the node is not a toggle. */
    public Boolean checked;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    public final List<UiNode> getChildren() {
        return children;
    }
}
