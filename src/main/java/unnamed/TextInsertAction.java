/*
 * Inserts text into a text edit state, applies the given spans to it and leaves a collapsed cursor
 * placed relative to the insertion. If a composition range is active the text replaces that range;
 * otherwise it replaces the current selection.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class TextInsertAction implements UnaryFunction {
    public final String text;
    public final List spans;
    public final int offset;
    public final boolean moveCursor;

    public TextInsertAction(String text, List spans, int offset, boolean moveCursor) {
        this.text = text;
        this.spans = spans;
        this.offset = offset;
        this.moveCursor = moveCursor;
    }

    @Override
    public final Object invoke(Object input) {
        TextEditState state = (TextEditState) input;
        TextOffset composition = state.composition;

        if (composition != null) {
            // Replace the composition range
            long sel = composition.packedValue;
            // The composition is packed with the start in the high 32 bits and the end in the low
            // 32 bits.
            int start = (int) (sel >> 32);
            int end = (int) (sel & 0xFFFFFFFFL);

            IntUtil.replaceRange(state, start, end, this.text);
            // Empty text gets no spans, which avoids an empty span range.
            if (this.text.length() > 0) {
                state.setSpans(start, start + this.text.length(), this.spans);
            }
        } else {
            // Replace the current selection
            int pos = TextOffset.start(state.selection);

            IntUtil.replaceRange(state, pos, TextOffset.end(state.selection), this.text);
            if (this.text.length() > 0) {
                state.setSpans(pos, pos + this.text.length(), this.spans);
            }
        }

        // The cursor is computed from the selection start as it stands after replaceRange has run.
        long cursor = state.selection;
        int currentPos = TextOffset.start(cursor);
        int newPos = currentPos + this.offset;

        // Positive offsets count from the end of the inserted text, others from its start
        if (this.offset > 0) {
            // With selection start s and text "abc": offset 2 gives s + 1, offset 0 gives s − 3
            // and offset -2 gives s − 5.
            newPos--;
        } else {
            newPos -= this.text.length();
        }

        state.moveCursor = this.moveCursor;
        // The position is clamped to 0 through the text length, so large offsets land at either
        // end and the selection is collapsed there.
        int coercedPos = MapCapacity.coerceIn(newPos, 0, state.text.length());
        state.setSelection(TimeUtils.packRange(coercedPos, coercedPos));

        return Unit.INSTANCE;
    }
}
