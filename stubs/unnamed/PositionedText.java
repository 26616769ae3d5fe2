// Stand-in: a text at a position in a list, its text produced on demand (what a semantics description is built from).
package unnamed;

public final class PositionedText {
    public final int position;
    public final ZeroArgAction textProvider;

    public PositionedText(int position, ZeroArgAction textProvider) {
        this.position = position;
        this.textProvider = textProvider;
    }
}
