// Stand-in: coil's AsyncImagePainter.State.Error (the error painter and the failed result).
package unnamed;

public final class ErrorState implements AsyncState {
    public final Object painter;
    public final Object result;

    public ErrorState(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }
}
