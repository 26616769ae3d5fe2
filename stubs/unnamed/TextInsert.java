// Stand-in: androidx.compose.ui.text.input.CommitTextCommand (put text in place of the selection or composition, the cursor placed relative to it) under the name the recovered files use for it.
package unnamed;

public final class TextInsert {
    public final String text;
    public final int newCursorPosition;

    public TextInsert(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInsert && ((TextInsert) other).text.equals(text) && ((TextInsert) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
