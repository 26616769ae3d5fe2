// Stand-in: the node a text placement block reads (its text offset state and its alignment of the text in the space given) under a name the recovered files use for it.
package unnamed;

public class PlaceTextOwner {
    public final TextAnchorState textState = new TextAnchorState();
    public LineLayout lineLayout;
}
