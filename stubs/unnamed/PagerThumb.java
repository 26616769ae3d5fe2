// Stand-in: a text field core's modifier element over its state, line limits and layout state (the arguments kept; nothing is measured or scrolled here) under a name the recovered files use for it.
package unnamed;

public final class PagerThumb implements Modifier {
    public final ColorScheme state;
    public final byte minLines;
    public final int maxLines;
    public final boolean first;
    public final boolean second;
    public final LayoutModifierState layoutState;

    public PagerThumb(ColorScheme state, byte minLines, int maxLines, boolean first, boolean second, LayoutModifierState layoutState) {
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.first = first;
        this.second = second;
        this.layoutState = layoutState;
    }
}
