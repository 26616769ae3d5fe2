// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager as its toolbar's select-all and autofill actions use it (editability, the value and its change callback, the value last seen, selection mode, the autofill request); FieldSelectionState, the same manager as the toolbar's menu reads it, extends it.
package unnamed;

public abstract class TextSelectionManager {
    /** What the manager reads the field's value from (its value). */
    public static final class ValueState {
        public final TextFieldValue value;

        public ValueState(TextFieldValue value) {
            this.value = value;
        }
    }

    public boolean readOnly;
    /** The field's value-change callback; none by default. */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> kotlin.Unit.INSTANCE;
    /** The selection the manager last committed (a boxed TextRange). */
    public Duration committedSelection;
    /** The value the manager last saw (oldValue). */
    public TextFieldValue currentValue = new TextFieldValue("", 0L);
    /** The autofill request; null when the field has none. */
    public kotlin.jvm.functions.Function0<?> onAction;
    public boolean selectionMode;
    public boolean toolbarShown;

    public abstract ValueState getState();

    /** The offset mapping the text selection's suggested range is mapped through. */
    public OffsetMapper offsetMapper;
    /** The classifier's suggested range last applied (previousSelection). */
    public SelectionRange lastSelection;

    /** getState under the name the text selection calls. */
    public final ValueState state() {
        return getState();
    }

    /** createTextFieldValue: the value's text with another selection. */
    public static TextFieldValue withSelection(TextFieldValue value, long selection) {
        return new TextFieldValue(value.text, selection);
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void notifyChanged(boolean showToolbar) {
        selectionMode = true;
        toolbarShown = showToolbar;
    }
}
