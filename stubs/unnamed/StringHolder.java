// Stand-in: androidx.compose.ui.text.AnnotatedString built from plain text under a name the recovered files use; it is AnnotatedText.
package unnamed;

public class StringHolder extends AnnotatedText {
    public StringHolder(String text) {
        super(text);
    }
}
