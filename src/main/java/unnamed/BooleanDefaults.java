package unnamed;

import android.os.Build;

/** Start values BackdropAlphaHelper remembers once per section. */
public final class BooleanDefaults {
    private BooleanDefaults() {
    }

    /** Whether the live backdrop can be drawn: platform blur (RenderEffect) came with Android 12. */
    public static Boolean initialValue() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
