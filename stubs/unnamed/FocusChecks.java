// Stand-in: androidx.compose.ui.focus.FocusStateImpl.isFocused/hasFocus as focus ordering reads them (a focused target or the parent of one is active).
package unnamed;

public final class FocusChecks {
    private FocusChecks() {
    }

    public static boolean isActive(FocusTarget target) {
        FocusState state = target.computeFocusState();
        return state == FocusState.Focused || state == FocusState.ActiveParent;
    }
}
