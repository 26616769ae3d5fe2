// Stand-in: the delete key commands of androidx.compose.foundation.text's TextFieldKeyInput (the lambdas given to deleteIfSelectedOr) under the name the recovered files use: each gives the delete command for a collapsed cursor, or null when there is nothing to delete.
package unnamed;

/** Kind 19 deletes the previous character, 20 the next, 21 the previous word, 22 the next word, 23 to the line start, 24 to the line end. */
public final class RangeQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public RangeQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ActionController controller = (ActionController) target;
        String text = controller.buffer.content;
        int cursor = Math.min((int) (controller.selection & 0xFFFFFFFFL), text.length());
        switch (kind) {
            case 19:
                return cursor == 0 ? null : new TextDelete(cursor - text.offsetByCodePoints(cursor, -1), 0);
            case 20:
                return cursor >= text.length() ? null : new TextDelete(0, text.offsetByCodePoints(cursor, 1) - cursor);
            case 21: {
                Integer start = controller.findLeftBoundary();
                return start == null ? null : new TextDelete(cursor - start, 0);
            }
            case 22: {
                Integer end = controller.findRightBoundary();
                return end == null ? null : new TextDelete(0, end - cursor);
            }
            case 23:
                return new TextDelete(cursor - (text.lastIndexOf('\n', cursor - 1) + 1), 0);
            default: {
                int end = text.indexOf('\n', cursor);
                return new TextDelete(0, (end < 0 ? text.length() : end) - cursor);
            }
        }
    }
}
