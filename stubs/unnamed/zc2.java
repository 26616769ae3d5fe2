// Stand-in: androidx.compose.ui.layout.MeasureScope under the obfuscated name the text measure callbacks take it by (a MeasureScope).
package unnamed;

public interface zc2 extends MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) under its obfuscated name. */
    default MeasureResult T0(int width, int height, java.util.Map alignmentLines, UnaryFunction placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
