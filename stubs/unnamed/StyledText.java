// Stand-in: androidx.compose.ui.text.AnnotatedString under the name the text-layout files use for it; it is AnnotatedText, its plain text read as text.
package unnamed;

public class StyledText extends AnnotatedText {
    public final String text;

    public StyledText(String text) {
        super(text);
        this.text = text;
    }
}
