// Stand-in: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name: h is minimumTouchTargetSize (a packed DpSize, 48 by 48 dp on Android).
package unnamed;

public final class nw4 {
    public long h() {
        return ut0.pack(48.0f, 48.0f);
    }
}
