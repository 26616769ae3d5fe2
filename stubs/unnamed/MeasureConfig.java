// Stand-in: foundation's TextFieldLayoutStateCache.NonMeasureInputs (the field's text state, its style, single line, soft wrap, phone keyboard) under a name the recovered files use for it.
package unnamed;

public final class MeasureConfig {
    public final xn4 textFieldState;
    public final jj4 textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public MeasureConfig(xn4 textFieldState, jj4 textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }
}
