// Stand-in: androidx.compose.ui.focus.FocusOwner's moveFocus (direction: 1 next, 2 previous), under a name the recovered files cast the focus manager to.
package unnamed;

public interface FocusOwner extends FocusController {
    boolean moveFocus(int focusDirection, boolean forced);
}
