// Stand-in: foundation's TransformedTextFieldState as a selection lambda uses it: the untransformed source, the visual text, selection and cursor.
package unnamed;

public final class TransformedTextState {
    public interface Source {
        TextSnapshot snapshot();
    }

    public final Source source;
    private TextSnapshot visual;

    public TransformedTextState(Source source) {
        this.source = source;
        this.visual = source.snapshot();
    }

    public TextSnapshot current() {
        return visual;
    }

    public void setSelection(long range) {
        visual = new TextSnapshot(visual.text, range);
    }

    public void setCursor(long range) {
        setSelection(range);
    }
}
