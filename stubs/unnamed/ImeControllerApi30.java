// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation (shows and hides the input method through the view's WindowInsetsController) under a name the recovered files use for it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class ImeControllerApi30 {
    public View targetView;
    public final byte kind;

    public ImeControllerApi30(View view, byte kind) {
        this.targetView = view;
        this.kind = kind;
    }

    public void show() {
        WindowInsetsController controller = targetView.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
    }

    public void hide() {
        WindowInsetsController controller = targetView.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        }
    }
}
