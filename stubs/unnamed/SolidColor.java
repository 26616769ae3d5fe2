// Stand-in: androidx.compose.ui.graphics.SolidColor under another name the recovered files use for it (a SolidColorBrush).
package unnamed;

public final class SolidColor extends SolidColorBrush {
    public SolidColor(long value) {
        super(value);
    }
}
