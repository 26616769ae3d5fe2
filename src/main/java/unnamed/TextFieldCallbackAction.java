/*
 * Zero-argument callback on a TextSelectionManager; its variant byte picks the action. 0 reports
 * whether the field is editable, 1 selects all text, and any other value runs the controller's
 * onAction if one is set.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class TextFieldCallbackAction implements Function0 {
    public final byte variant;
    public final TextSelectionManager textField;

    public TextFieldCallbackAction(TextSelectionManager controller, byte b) {
        this.variant = b;
        this.textField = controller;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TextSelectionManager controller = this.textField;
        switch (this.variant) {
            case 0:
                // The only branch that returns something other than Unit: a Boolean that is true
                // when readOnly is false.
                return Boolean.valueOf(!controller.readOnly);
            case 1:
                {
                    // select the whole current text
                    TextFieldValue selected = TextSelectionManager.withSelection(controller.getState().value, TextRanges.of(0, controller.getState().value.text.length()));
                    // Example: for text "abc" the new selection is 0..3, and for empty text it is
                    // 0..0. The value reaches onValueChange first; its selection is then stored as
                    // committedSelection and merged into currentValue before notifyChanged(true).
                    controller.onValueChange.invoke(selected);
                    long selection = selected.selection;
                    controller.committedSelection = new Duration(selection);
                    controller.currentValue = TextFieldValue.copy(controller.currentValue, null, selection, 5);
                    controller.notifyChanged(true);
                    return unit;
                }
            default:
                {
                    Function0 onAction = controller.onAction;
                    // With no onAction set nothing runs, and Unit is still returned.
                    if (onAction != null) {
                        onAction.invoke();
                    }
                    return unit;
                }
        }
    }
}
