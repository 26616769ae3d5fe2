// Stand-in: the state a progress dialog's content lambda captures: the fraction done (negative while the size is unknown).
package unnamed;

public final class ProgressState {
    public final float progress;
    /** The label a row's content shows with it (ComposeLambdaDispatcher kind 4). */
    public String label;

    public ProgressState(float progress) {
        this.progress = progress;
    }

    /** State.value, as a fraction a layout animates to (FractionAlignedLambda). */
    public Object getValue() {
        return progress;
    }
}
