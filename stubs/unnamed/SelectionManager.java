// Stand-in: foundation's TextFieldSelectionManager (a text field's dragged selection handle, its value, text layout and offset mapping), under the name DispatchAction2's magnifier position (kind 13) reads it by.
package unnamed;

public final class SelectionManager {
    /** OffsetMapping.originalToTransformed. */
    public interface Mapping {
        int mapOffset(int offset);
    }

    /** The selection handle being dragged (a SelectionMode), null when none is. */
    public final MutableState draggingHandle = new MutableState(null);
    /** The field's text layout, null before it is laid out. */
    public LayoutCache layoutCache;
    /** From the field's text to the shown text; the identity when nothing transforms it. */
    public Mapping offsetMapping = offset -> offset;
    public TextFieldValueState value;
    public Context2 transformedText;
    public Offset currentDragPosition;

    public Offset dragPosition() {
        return currentDragPosition;
    }

    public Context2 currentText() {
        return transformedText;
    }

    public TextFieldValueState currentValue() {
        return value;
    }
}
