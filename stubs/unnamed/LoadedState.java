// Stand-in: coil's AsyncImagePainter.State.Success (the painter of a loaded image and the result it came from).
package unnamed;

public final class LoadedState implements AsyncState {
    public final Object painter;
    public final Object result;

    public LoadedState(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }
}
