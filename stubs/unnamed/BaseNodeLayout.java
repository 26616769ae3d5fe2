// Stand-in: the Compose interface that reports an unspecified packed size (Size.Unspecified), under a name the recovered files use for it; the tree's TransferCurve implements it.
package unnamed;

public interface BaseNodeLayout {
    long unspecifiedSize();
}
