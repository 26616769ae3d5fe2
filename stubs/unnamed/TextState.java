// Stand-in: the state a text-only content lambda captures: the text it shows.
package unnamed;

public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
