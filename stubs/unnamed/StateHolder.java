// Stand-in: a snapshot-backed state as the list and range code read it: its value, and the snapshot it is read in (mode 0 while not in a read-only or nested snapshot). Kotlin files use it raw, so it takes no type argument.
package unnamed;

public interface StateHolder extends FormatBuilderBase {
    /** The snapshot a read happens in. */
    final class Snapshot {
        public final int mode;

        public Snapshot(int mode) {
            this.mode = mode;
        }
    }

    Object getValue();

    Snapshot snapshot();

    /** A text field's text and selection: only the holders that are text fields (FieldTextState) have one. */
    default FieldTextState.Snapshot current() {
        throw new UnsupportedOperationException("not a text field state");
    }

    default void setTextAndPlaceCursorAtEnd(String text) {
        throw new UnsupportedOperationException("not a text field state");
    }

    /** A date-time format builder's literal: only the holders that are format builders take one. */
    @Override
    default void appendLiteral(String value) {
        throw new UnsupportedOperationException("not a format builder");
    }

    @Override
    default void appendField(FormatStructure structure) {
        throw new UnsupportedOperationException("not a format builder");
    }

    /** DateTimeComponents' builder: a format's structure or a field, added in order. */
    default void append(FormatStructure structure) {
        appendField(structure);
    }

    default void appendDayOfWeek(FormatStructure structure) {
        appendField(structure);
    }
}
