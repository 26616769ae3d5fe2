// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode (told when its focus state changes) under a name the recovered files use for it.
package unnamed;

public interface FocusListener {
    void onFocusChanged(Object focusState);
}
