// Stand-in: androidx.compose.ui.layout.MeasureScope under the obfuscated name the text measure callbacks take it by (a MeasureScope).
package unnamed;

public interface zc2 extends MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) under its obfuscated name. */
    default wc2 T0(int width, int height, java.util.Map alignmentLines, UnaryFunction placement) {
        return (wc2) layout(width, height, alignmentLines, placement);
    }

    /** Density.toDp of a pixel value under its obfuscated name. */
    default float k1(float px) {
        return px / getDensity();
    }
}
