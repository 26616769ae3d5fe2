// Stand-in: androidx.compose.ui.input.InputMode (touch or keyboard) under a name the recovered files use for it.
package unnamed;

public enum InteractionMode {
    Touch,
    Keyboard
}
