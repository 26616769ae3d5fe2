// Stand-in: the inner content of a text field core (its text layout over the layout state, field state, style, offset flag, layout callback and keyboard mode), whose body is in no file: it keeps its captures and shows nothing.
package unnamed;

public final class TextFieldCoreContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayoutModifierState layoutState;
    public final TextFieldState fieldState;
    public final ColorScheme style;
    public final boolean useOffset;
    public final SuspendFunction2 onTextLayout;
    public final MeasureMode mode;

    public TextFieldCoreContent(LayoutModifierState layoutState, TextFieldState fieldState, ColorScheme style, boolean useOffset,
            SuspendFunction2 onTextLayout, MeasureMode mode) {
        this.layoutState = layoutState;
        this.fieldState = fieldState;
        this.style = style;
        this.useOffset = useOffset;
        this.onTextLayout = onTextLayout;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
