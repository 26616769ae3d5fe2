// Stand-in: Compose's PopupLayout (the popup's own view, put on the window by its window manager) under the name the recovered files use.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SettingsPanelHost extends FrameLayout {
    public final WindowManager windowManager;

    public SettingsPanelHost(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
