// Stand-in: the outcome of a fling (the velocity left over when it settled) under a name the recovered files use for it.
package unnamed;

public class FlingResult {
    public final float remainingVelocity;

    public FlingResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
    }
}
