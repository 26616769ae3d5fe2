/*
 * Holds a field's value, layout, decorator, offset and transformation, plus pressed, focused and
 * changed flags, all public with no checks.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class PointerDragState {
    public Object value;
    public LayoutResult layoutResult;
    public Function2 decorator;
    public MutableState offsetState;
    public ObjectVisitor visualTransformation;
    public boolean wasChanged;
    public boolean isPressed;
    public boolean isFocused;

    /** Whether the reusable content it hosts is active. */
    public MutableState active = new MutableState(true);
}
