// Stand-in: androidx.compose.ui.focus.FocusTargetNode as focus ordering sees it: its focus state.
package unnamed;

public interface FocusTarget {
    FocusState computeFocusState();
}
