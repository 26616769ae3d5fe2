// Stand-in: a text field core's cursor and decoration modifier element (focus and shown flags, input mode, layout and field states, cursor brush, expanded flag, its specs and shape; kept, nothing drawn) under a name the recovered files use for it.
package unnamed;

public final class ContentModifier implements Modifier {
    public final Object[] arguments;

    public ContentModifier(boolean focused, boolean shown, boolean touch, LayoutModifierState layoutState, TextFieldState fieldState,
            TextFieldFocus selectionState, Brush cursorBrush, boolean expanded, RangeState rangeState, Orientation orientation,
            TypographyStyle typography, Shape shape) {
        this.arguments = new Object[] {focused, shown, touch, layoutState, fieldState, selectionState, cursorBrush, expanded, rangeState,
                orientation, typography, shape};
    }
}
