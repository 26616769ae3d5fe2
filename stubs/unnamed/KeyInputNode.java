// Stand-in: androidx.compose.ui.input.key.KeyInputModifierNode (onKeyEvent, onPreKeyEvent) under a name the recovered files use for it.
package unnamed;

public interface KeyInputNode {
    boolean handleKey(android.view.KeyEvent keyEvent);

    boolean handlePreviewKey(android.view.KeyEvent keyEvent);
}
