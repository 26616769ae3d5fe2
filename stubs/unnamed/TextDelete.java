// Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextCommand (delete so many characters before and after the selection) under a name of this tree, the command RangeQuery gives.
package unnamed;

public final class TextDelete {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextDelete(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDelete && ((TextDelete) other).lengthBeforeCursor == lengthBeforeCursor
                && ((TextDelete) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
