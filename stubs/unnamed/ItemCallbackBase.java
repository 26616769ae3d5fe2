// Stand-in: androidx.compose.ui.node.Owner as the recovered files reach it from a layout node (the AndroidComposeView: density, direction, root) under a name they use for it.
package unnamed;

public interface ItemCallbackBase {
    Density getDensity();

    /** screenToLocal: a position on the screen (a packed Offset) in the owner's own coordinates. */
    long convertPosition(long positionOnScreen);

    /** The tracker of layout node bounds. */
    RectManager getRectManager();

    /** The owner's layout nodes by semantics id. */
    java.util.Map<Integer, UiNode> getLayoutNodes_2();

    /** Told when the root's children are all removed. */
    void onNodesCleared();

    /** The autofill manager (an AutofillController), or null where autofill is off; typed by the caller, since AutofillController waits on the platform manager's class. */
    <T> T getAutofillManager_2();

    /** The layout direction a placement scope over the owner reads. */
    default LayoutDirection getLayoutDirection_2() {
        return LayoutDirection.Ltr;
    }

    /** The owner's snapshot observer (reads run once here). */
    default SnapshotObserver getSnapshotObserver() {
        return new SnapshotObserver();
    }

    /** The owner's root layout node. */
    default OwnerRoot getRoot() {
        return OwnerRoot.EMPTY;
    }
}
