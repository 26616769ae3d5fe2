// Stand-in: androidx.compose.foundation.relocation's BringIntoViewResponderNode (the rectangle a child asks to bring into view, and the session that places it) under a name the recovered files use for it.
package unnamed;

public class ContentLayoutNode {
    /** The scrolling container's session (its placement tick, position and offset math). */
    public SyncOwner sessionState;

    public ContentLayoutNode(SyncOwner sessionState) {
        this.sessionState = sessionState;
    }

    /**
     * The rectangle the child's bounds provider gives, or null when it gives none. Child and node
     * coordinates are one space in this stand-in, so the rectangle is not moved.
     */
    public static Rect2 resolveChildLayout(ContentLayoutNode node, DensityValue childCoordinates, Object boundsProvider) {
        return (Rect2) ((kotlin.jvm.functions.Function0) boundsProvider).invoke();
    }
}
