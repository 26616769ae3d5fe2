// Stand-in: androidx.compose.ui.text.style.TextMotion (how text moves on screen: its linearity and whether glyphs are placed at subpixel positions).
package unnamed;

public final class MotionSettings {
    public final int linearity;
    public final boolean subpixelPositioning;

    public MotionSettings(int linearity, boolean subpixelPositioning) {
        this.linearity = linearity;
        this.subpixelPositioning = subpixelPositioning;
    }
}
