/*
 * Holds input text and a hasText flag as observable values; onChange is told when clear empties
 * the text.
 */
package unnamed;

public final class TextInputState {
    public final MutableValue hasText;
    public final Creator onChange;
    public final MutableValue text;

    public TextInputState(String str, Creator creator) {
        str.getClass();
        creator.getClass();
        this.onChange = creator;
        // hasText starts true only for non-blank text, so "  " starts false even though it is
        // non-empty.
        this.hasText = AccessContext.mutableOf(Boolean.valueOf(true ^ StringUtil.isBlank(str)));
        this.text = AccessContext.mutableOf(str);
    }

    public final void clear() {
        this.hasText.setValue(Boolean.FALSE);
        MutableValue textValue = this.text;
        // The callback runs only when the text was non-empty; hasText is set false even when the
        // text is already empty.
        if (((String) textValue.getValue()).length() > 0) {
            textValue.setValue("");
            this.onChange.invoke("");
        }
    }

    public final boolean getHasText() {
        return ((Boolean) this.hasText.getValue()).booleanValue();
    }
}
