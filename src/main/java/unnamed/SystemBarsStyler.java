/*
 * Switches the light navigation bar and light status bar appearance on one Window by changing
 * window flags and the decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends SystemBarsAppearance {
    public final Window window;

    public SystemBarsStyler(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBar(boolean enabled) {
        Window window = this.window;
        // Enabling clears one window flag, adds the sign-bit flag, then ORs bit 16 into
        // visibility. Disabling only masks bit 16 out with -17, which is ~16, and leaves the
        // window flags unchanged.
        if (enabled) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void setLightStatusBar(boolean enabled) {
        Window window = this.window;
        // Same pattern with a different cleared flag and bit 8192, which is removed with -8193,
        // that is ~8192.
        if (enabled) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
    }
}
