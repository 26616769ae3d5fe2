// Stand-in: androidx.compose.ui.window.DialogWindowProvider (the view parent of a dialog's content gives its window).
package unnamed;

public interface DialogWindowProvider {
    android.view.Window getWindow();
}
