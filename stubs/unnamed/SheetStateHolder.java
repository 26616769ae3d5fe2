// Stand-in: the state a page remembers once for its bottom sheet and hands to the sheet's content and coroutines; the home screen's is also its theme change's reveal (animate).
package unnamed;

public final class SheetStateHolder implements ViewModelStore {
    /**
     * The theme change's reveal (PageActionCoroutine kind 6): the old look is kept as a snapshot of
     * the view, onSwitch changes the theme under it, and the snapshot is uncovered from origin (a
     * packed Offset, the view's centre when unspecified). No pixels are drawn here, so the uncovering
     * ends at once. False when the view has no size to take a snapshot of: the caller then snaps.
     */
    public Object animate(android.view.View view, long origin, ZeroArgAction onSwitch, Object continuation) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return Boolean.FALSE;
        }
        onSwitch.invoke();
        return Boolean.TRUE;
    }
}
