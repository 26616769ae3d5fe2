// Stand-in: androidx.compose.foundation's TextFieldCharSequence as the text actions read it: its content.
package unnamed;

public class TextBuffer {
    public final String content;

    public TextBuffer(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}
