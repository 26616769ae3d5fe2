// Stand-in: coil's AsyncImagePainter.State.Loading (a request in flight, with its placeholder).
package unnamed;

public final class LoadingState implements AsyncState {
    public final Object painter;

    public LoadingState(Object painter) {
        this.painter = painter;
    }
}
