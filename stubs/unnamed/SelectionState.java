// Stand-in: foundation's TextFieldSelectionManager as a selection-change lambda reads it: offset mapping, focus, value, handle state, value callback.
package unnamed;

public final class SelectionState {
    public interface OffsetMapping {
        int transformOffset(int offset);
    }

    public static final class Callbacks {
        public final UnaryFunction onValueChange;

        public Callbacks(UnaryFunction onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMapping offsetMapping;
    public final boolean hasFocus;
    public final TextValue value;
    public final SelectionManagerState settings;
    public final Callbacks callbacks;

    public SelectionState(OffsetMapping offsetMapping, boolean hasFocus, TextValue value, SelectionManagerState settings, Callbacks callbacks) {
        this.offsetMapping = offsetMapping;
        this.hasFocus = hasFocus;
        this.value = value;
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
