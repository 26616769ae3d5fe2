// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController's hide, under another name the recovered files cast it to.
package unnamed;

public interface SoftwareKeyboard extends KeyboardController {
    void hide();
}
