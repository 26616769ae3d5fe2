/*
 * Groups the mutable state cells of a text cursor. The cells are stored as Object and cast to
 * MutableState or AnimatedFloat when used. The boolean getters unbox flag values, and reset
 * returns every cell to its starting value.
 */
package unnamed;

/**
 * Cursor state holder.
 */
public final class TextCursorState {

    public Object visibleFlag;

    public Object alphaAnimation;

    public Object draggingFlag;

    public Object scaleAnimation;

    public Object pressedFlag;

    public Object offsetState;

    public Object enabledFlag;

    public Object animatedColor;

    /**
     * Unboxing throws if the cell holds null; the same holds for the other boolean getters.
     */
    public final boolean isVisible() {
        return (Boolean) ((MutableState) this.visibleFlag).getValue();
    }

    public final boolean isDragging() {
        return (Boolean) ((MutableState) this.draggingFlag).getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) ((MutableState) this.enabledFlag).getValue();
    }

    /**
     * Sets alpha and scale to 1 and clears the visible, dragging, pressed and enabled flags. It
     * also centres the pivot offset at (0.5, 0.5) and sets the colour to 0.
     */
    public final void reset() {
        ((AnimatedFloat) this.alphaAnimation).setFloatValue(1.0f);
        ((MutableState) this.visibleFlag).setValue(Boolean.FALSE);
        ((AnimatedFloat) this.scaleAnimation).setFloatValue(1.0f);
        ((MutableState) this.draggingFlag).setValue(Boolean.FALSE);
        long center = TextFieldHelper.packFloats(0.5f, 0.5f);
        ((MutableState) this.offsetState).setValue(new PivotOffset(center));
        ((MutableState) this.pressedFlag).setValue(Boolean.FALSE);
        ((MutableState) this.animatedColor).setValue(new ColorHolder(0L));
        ((MutableState) this.enabledFlag).setValue(Boolean.FALSE);
    }
}
