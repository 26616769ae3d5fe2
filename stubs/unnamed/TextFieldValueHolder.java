// Stand-in: Compose foundation's TransformedTextFieldState.TransformedText (a text field's value after its output transformation, and the offset mapping made on the way).
package unnamed;

public final class TextFieldValueHolder {
    public final TextFieldValueState value;
    public final IntRangeStack offsetMapping;

    public TextFieldValueHolder(TextFieldValueState value, IntRangeStack offsetMapping) {
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    /** The value as shown, which the field's label reads. */
    public TextFieldValueState current() {
        return value;
    }
}
