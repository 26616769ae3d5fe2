// Stand-in: a text field's session with the platform input method: the text it last sent, whether it is active, and the view it targets.
package unnamed;

public final class TextInputSession {
    public String text = "";
    public boolean active;
    public Object target;
}
