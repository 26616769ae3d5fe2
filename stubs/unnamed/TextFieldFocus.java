// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState, what the text field's toolbar and gestures read and set: text state, editability, focus, clipboard, handles, drag and toolbar state.
package unnamed;

public abstract class TextFieldFocus {
    /** The layout side the cursor handle is placed by. */
    public interface CursorLayout {
        /** The packed offset of the cursor's bottom centre. */
        long getCursorOffset();
    }

    /** Whether the clipboard is known to hold a clip that can be pasted. */
    public static final class ClipboardState {
        public boolean hasClip;
    }

    public final FieldTextState state;
    public final FieldLayoutState layoutState;
    public final ClipboardState clipboardRequest = new ClipboardState();
    public final MutableState<Object> anchorState = new MutableState<>(null);
    public VoidAction onPasteRequest;
    public boolean focused;
    public boolean active;
    public boolean consumed;
    private boolean editable;
    private boolean dragging;
    private boolean toolbarVisible;
    private SelectionMode selectionMode = SelectionMode.None;
    private long dragOffset;

    protected TextFieldFocus(FieldTextState state, FieldLayoutState layoutState, boolean editable) {
        this.state = state;
        this.layoutState = layoutState;
        this.editable = editable;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public final void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public final void setSelectionMode(SelectionMode mode) {
        this.selectionMode = mode;
    }

    public final void setDragOffset(long offset) {
        this.dragOffset = offset;
    }

    public abstract CursorLayout getTextLayout();

    /** The cursor handle's info, or null while no handle shows. */
    public abstract HandleInfo getHandle();

    /** Moves the selection end that handle drags to the packed position. */
    public abstract void updateSelection(HandleType handle, long position);

    /** Selects the whole text. */
    public abstract void selectAll();

    /** Asks the platform to autofill the field. */
    public abstract void requestAutofill();

    /** updateHandleDragging: the handle being dragged (its mode) and its packed position. */
    public final void updateHandleDrag(SelectionMode handle, long position) {
        setDragging(true);
        setSelectionMode(handle);
        setDragOffset(position);
    }

    /** clearHandleDragging: no handle is dragged and the drag position is unspecified. */
    public final void clearHandles() {
        setDragging(false);
        setSelectionMode(SelectionMode.None);
        setDragOffset(9205357640488583168L);
    }

    /** clearHandles under the name the paste path calls it by. */
    public final void update() {
        clearHandles();
    }

    /** Whether the toolbar's copy also collapses the selection; read when the copy runs. */
    public final MutableState<Object> toggled = new MutableState<>(Boolean.TRUE);
    /** Whether the handles and toolbar are shown (read by the text field core; off until set). */
    public final MutableState<Object> loading = new MutableState<>(Boolean.FALSE);

    /** cut(): the selection goes to the clipboard and out of the text (continuation-passing form). */
    public abstract Object reset(kotlin.coroutines.Continuation<?> continuation);

    /** copy(cancelSelection): the selection goes to the clipboard (continuation-passing form). */
    public abstract Object applyToggle(boolean cancelSelection, kotlin.coroutines.Continuation<?> continuation);

    /** paste(): the clipboard's text replaces the selection (continuation-passing form); the flag is the toolbar's plain-text choice. */
    public abstract Object refresh(boolean plainText, kotlin.coroutines.Continuation<?> continuation);

    /** The text field's focus callbacks: the state records whether the field has focus. */
    public static void onFocusGained(FocusRef first, FocusRef second, TextFieldFocus focus) {
        focus.focused = true;
    }

    public static void onFocusLost(FocusRef first, FocusRef second, TextFieldFocus focus) {
        focus.focused = false;
    }

    /** The suspend call SuspendingCallContinuation resumes (its frame keeps no locals): nothing here waits, so it ends at once. */
    public final Object call(Object request, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
