// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under a name the recovered files use for it (see SoftwareKeyboard).
package unnamed;

public interface KeyboardController {
}
