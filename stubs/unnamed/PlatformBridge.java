// Stand-in: the platform call an insets builder makes (WindowInsets.Builder.setInsets), outlined under the name NotificationDispatcher uses.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformBridge {
    private PlatformBridge() {
    }

    public static void apply(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
