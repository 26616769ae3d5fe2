// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under an obfuscated name the recovered files use for it (StrokeStyle).
package unnamed;

public class f94 extends StrokeStyle {
    public f94(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
