// Stand-in: androidx.compose.ui.text.TextLayoutResult, a measured text layout as the text field's key handling and the layout cache pass it along (its members wait for the text layout types).
package unnamed;

public class MeasureOutput {
    /** TextLayoutResult(layoutInput, multiParagraph, size). */
    public MeasureInput input;
    public OffsetMapping layout;
    public long size;

    public MeasureOutput() {
    }

    public MeasureOutput(MeasureInput input, OffsetMapping layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
        lines = paragraphs = layoutLines = layout;
        packedSize = size;
    }

    /** The view a platform text input session is started on (the merged session code reads it here). */
    public android.view.View view;

    /** Starts the text input session and keeps it until cancelled (PlatformTextInputSession.startInputMethod never returns). */
    public Object awaitSession(Object session, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** The layout's lines (the layout under the names other readers take it by): which line an offset is on and each line's top and bottom. */
    public OffsetMapping lines;
    /** The same MultiParagraph under the name the accessibility line iterator reads it by. */
    public OffsetMapping paragraphs;
    /** The same MultiParagraph as a text field's layout node reads it. */
    public OffsetMapping layoutLines;
    /** The layout's size (IntSize: width high, height low; size under another reader's name) and its first and last baselines. */
    public long packedSize;
    public float firstLine;
    public float secondLine;

    /** getLineStart(line): where the line's first character is. */
    public int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    /** getParagraphDirection(offset): no bidi text is laid out here, so every paragraph runs left to right. */
    public ResolvedDirection getParagraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }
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
