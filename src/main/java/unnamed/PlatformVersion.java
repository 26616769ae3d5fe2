package unnamed;

import android.os.Build;

/** Whether the platform has BitmapShader.setFilterMode (API 33). */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
