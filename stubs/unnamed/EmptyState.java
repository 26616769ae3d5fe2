// Stand-in: coil's AsyncImagePainter.State.Empty (no request started yet).
package unnamed;

public final class EmptyState implements AsyncState {
}
