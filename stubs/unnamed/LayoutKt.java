// Stand-in: androidx.compose.ui.layout.LayoutKt (Layout, ReusableComposeNode): emits the layout node a stand-in composable shows.
package unnamed;

/**
 * open starts a node group, makes or reuses its UiNode, clears it and applies the modifier; the
 * caller sets what the node shows, composes its children, then close ends the group.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static UiNode open(Object composer, String role, ChainableModifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        UiNode node = (UiNode) c.currentNode();
        node.reset(role);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    public static void close(Object composer) {
        ((ComposerImpl) composer).end(true);
    }

    /** A node with no children, showing text (null for none). */
    public static UiNode leaf(Object composer, String role, ChainableModifier modifier, String text) {
        UiNode node = open(composer, role, modifier);
        node.text = text;
        close(composer);
        return node;
    }

    /** A node whose children a content block composes: (composer, changed) or (scope, composer, changed). */
    public static UiNode container(Object composer, String role, ChainableModifier modifier, Object content) {
        UiNode node = open(composer, role, modifier);
        content(composer, null, content);
        close(composer);
        return node;
    }

    /** Runs a composable content block, if any, with "changed" 0 so that it composes its body (given the scope when it takes one). */
    @SuppressWarnings("unchecked")
    public static void content(Object composer, Object scope, Object content) {
        if (content instanceof ComposableLambda2) {
            if (scope != null && ((ComposableLambda2) content).takesScope()) {
                ((ComposableLambda2) content).invoke(scope, composer, 0);
            } else {
                ((ComposableLambda2) content).invoke(composer, 0);
            }
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
