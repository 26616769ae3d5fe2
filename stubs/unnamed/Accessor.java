// Stand-in: androidx.compose.ui.text.input.TextFieldValue (text, selection, composition) as the text field's undo history keeps it, under a name the recovered files use for it.
package unnamed;

import java.util.Objects;

public final class Accessor {
    public final TextBuffer buffer;
    /** A packed TextRange. */
    public final long selection;
    /** The composing range, or null. */
    public final Object composingRange;

    public Accessor(TextBuffer buffer, long selection, Object composingRange) {
        this.buffer = buffer;
        this.selection = selection;
        this.composingRange = composingRange;
    }

    /** The constructor's $default form: bit 2 of mask leaves out the composing range. */
    public static Accessor create(Object composingRange, TextBuffer buffer, long selection, int mask) {
        return new Accessor(buffer, selection, (mask & 4) != 0 ? null : composingRange);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Accessor)) {
            return false;
        }
        Accessor value = (Accessor) other;
        return selection == value.selection && buffer.content.equals(value.buffer.content) && Objects.equals(composingRange, value.composingRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(buffer.content, selection, composingRange);
    }
}
