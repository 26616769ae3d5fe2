// Stand-in: coil's AsyncImagePainter.State (empty, loading, loaded or failed) under a name the recovered files use for it.
package unnamed;

public interface AsyncState {
}
