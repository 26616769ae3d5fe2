// Stand-in: the Compose interface that reports a layout direction, under a name the recovered files use for it; the tree's TransferCurve implements it.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDir getLayoutDirection();
}
