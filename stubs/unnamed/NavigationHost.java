// Stand-in: androidx.compose.foundation.text.input.TextFieldState under the name the settings screens give it: the text a field edits, read as getState() (its TextFieldCharSequence, route being the text).
package unnamed;

public class NavigationHost {
    /** The text field's contents at one moment. */
    public static final class Text {
        public final CharSequence route;
        /** route under the name a text-syncing effect reads it by. */
        public final CharSequence value;

        public Text(CharSequence route) {
            this.route = route;
            this.value = route;
        }
    }

    private final MutableState<Text> state;

    public NavigationHost(String initialText) {
        this.state = new MutableState<>(new Text(initialText));
    }

    public Text getState() {
        return state.getValue();
    }

    /** getState() under the name a text-syncing effect calls. */
    public Text currentState() {
        return getState();
    }

    /** Replaces the field's whole text. */
    public void setText(CharSequence text) {
        state.setValue(new Text(text));
    }
}
