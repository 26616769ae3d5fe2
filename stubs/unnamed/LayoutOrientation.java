// Stand-in: androidx.compose.foundation.gestures.Orientation read under another holder name; its constants are Orientation's.
package unnamed;

public final class LayoutOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutOrientation() {
    }
}
