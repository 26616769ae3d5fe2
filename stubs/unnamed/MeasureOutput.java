// Stand-in: androidx.compose.ui.text.TextLayoutResult, a measured text layout as the text field's key handling and the layout cache pass it along (its members wait for the text layout types).
package unnamed;

public class MeasureOutput {

    /** The layout's lines: which line an offset is on and each line's top and bottom. */
    public OffsetMapping lines;
    /** Each line's left and right edge, by line index. */
    public float[] lineLefts = new float[0];
    public float[] lineRights = new float[0];

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
