// Stand-in: Compose's PopupLayout (the popup's own view, put on the window by its window manager) under the name the recovered files use.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SettingsPanelHost extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public ZeroArgAction onDismissRequest;
    public PanelProperties properties;
    public String testTag;
    public LayoutDirection layoutDirection;
    public Density density;

    public SettingsPanelHost(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** updateParameters: the popup keeps what it is shown with (nothing is laid out here). */
    public void update(ZeroArgAction onDismissRequest, PanelProperties properties, String testTag, LayoutDirection layoutDirection, Density density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }
}
