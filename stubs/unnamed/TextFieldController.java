// Stand-in: compose foundation's TextFieldDecoratorModifierNode (BasicTextField's node: its text state, selection state, text layout and input session, the drag over it and its coroutine scope) under the name the recovered files use for it.
package unnamed;

public class TextFieldController extends Node {
    public final TextFieldState textFieldState;
    /** textFieldState under the name the drop target edits it by. */
    public final TextFieldState textState;
    /** The field's selection state (handles, drag, toolbar). */
    public final TextFieldFocus selection;
    /** selection under the name the paste path reads it by. */
    public final TextFieldFocus clipboard;
    /** selection under the name its focus observers read it by. */
    public final TextFieldFocus focus;
    public final FieldLayoutState layoutState;
    public final TextInputSession inputSession = new TextInputSession();
    /** Whether a drag is over the field: entered and not yet ended or dropped. */
    public boolean dragging;
    /** What a selection change reads: the text state, focus and the handle mode's holder. */
    public TransformedTextState inputState;
    public boolean focused;
    public final SelectionController selectionController = new SelectionController();

    public TextFieldController(TextFieldState textFieldState, TextFieldFocus selection, FieldLayoutState layoutState) {
        this.textFieldState = textFieldState;
        this.textState = textFieldState;
        this.selection = selection;
        this.clipboard = selection;
        this.focus = selection;
        this.layoutState = layoutState;
    }

    /** Ends the drag over the field (emitDragExitEvent). */
    public void endDrag() {
        dragging = false;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** endDrag under the name the paste path calls it by (a paste takes the drop's steps). */
    public void prepareForPaste() {
        endDrag();
    }
}
