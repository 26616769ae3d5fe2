// Stand-in: the menu anchor state a popup request is made from: whether the menu may show below its anchor, and above it.
package unnamed;

public class ApplyToSeries {
    public final boolean showBelow;
    public final boolean showAbove;

    public ApplyToSeries(boolean showBelow, boolean showAbove) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
    }
}
