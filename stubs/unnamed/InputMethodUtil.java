// Stand-in: androidx.compose.ui.focus.FocusTargetNode (a Modifier.Node that can hold focus; head is the node itself) under a name the recovered files use for it, with two text-input helpers R8 merged into it.
package unnamed;

public class InputMethodUtil extends Node {
    public final Node head = this;
    private boolean focused;

    public InputMethodUtil() {
        super(1024);
    }

    public void requestFocus() {
        focused = true;
    }

    public void clearFocus() {
        focused = false;
    }

    /** Focused while it holds focus; otherwise the tree's FocusState has only the unfocused kinds. */
    public FocusState computeFocusState() {
        return focused ? FocusState.Focused : FocusState.UnfocusedEmpty;
    }

    /** The text an input session shows, as a string. */
    public static String fromText(CharSequence text) {
        return text == null ? null : text.toString();
    }

    /** Ends a text-input target's session with the input method. */
    public static void release(Object target) {
        if (target instanceof android.view.View) {
            android.view.View view = (android.view.View) target;
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
