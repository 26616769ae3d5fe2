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

    // ---- what the Compose UI stand-ins set on a node ----

    /** The layout node constructor under the name the files read it by. */
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    /** What the node is (Text, Button, Switch, Dialog ...), when a stand-in made it. */
    public String role;
    /** Null when the node is not selectable. */
    public Boolean selected;
    public kotlin.jvm.functions.Function0<?> onLongClick;
    public kotlin.jvm.functions.Function0<?> onDismiss;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public ChainableModifier modifier;
    /** The text style or colours a stand-in was given, kept as given. */
    public Object style;

    /** Keeps the modifier and reads its elements: what they show and the handlers they hold. */
    public final void setModifier(ChainableModifier modifier) {
        this.modifier = modifier;
        ChainedModifier.of(modifier).fold((node, element) -> {
            if (element instanceof SemanticsElement) {
                ((SemanticsElement) element).applyTo(this);
            }
            return node;
        }, this);
    }

    @Override
    public String toString() {
        return (role != null ? role : "Node") + (text != null ? " \"" + text + "\"" : "") + (contentDescription != null ? " [" + contentDescription + "]" : "")
                + (checked != null ? " checked=" + checked : "") + (selected != null ? " selected=" + selected : "") + (enabled ? "" : " disabled");
    }

    /** Clears what a stand-in composable shows before it sets this pass's values. */
    final void reset(String role) {
        this.role = role;
        text = null;
        contentDescription = null;
        testTag = null;
        enabled = true;
        checked = null;
        selected = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onDismiss = null;
        style = null;
    }

    /** The node this one is a child of in the composed tree (set when the composition collects its nodes), or null. */
    public UiNode parentNode;

    /** The Owner (the view hosting the tree) this node is attached to; null here, where no view hosts the nodes. */
    public ItemCallbackBase owner;

    // ---- what the layout node applier reads and changes ----

    /** The node's Modifier.Nodes. */
    public final ModifierChain nodes = new ModifierChain();
    public NodeHandle handle;
    public boolean isDeactivated;
    /** Set when the next reuse leaves the modifier nodes as they are. */
    public boolean skipNodeReset;
    public int semanticsId;
    /** The merged semantics of the modifier nodes; null until a semantics node sets it. */
    public SemanticsConfig semantics;

    /** A node is attached while it sits in a composed tree. */
    public final boolean isAttached() {
        return parentNode != null;
    }

    public final SemanticsConfig getSemantics() {
        return semantics;
    }

    /** Drops the merged semantics, so they are collected again. */
    public final void invalidateSemantics() {
        semantics = null;
    }

    public final void insertAt(int index, UiNode child) {
        children.add(index, child);
        child.parentNode = this;
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parentNode = null;
        }
    }

    /** Moves count children from index from to index to (counted before the move). */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public final void removeAllChildren() {
        removeAt(0, children.size());
    }

    /** LayoutNode.rescheduleRemeasureOrRelayout: this stand-in measures and places nothing, so a reused node has no pass to schedule. */
    public static void refresh(UiNode node) {
    }
}
