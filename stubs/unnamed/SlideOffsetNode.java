// Stand-in: the layout node of a horizontal slide (its animated x offset, null while not animating) under a name the recovered files use for it.
package unnamed;

public class SlideOffsetNode extends Node {
    public AnimatedValue animatedOffset;
}
