// Stand-in: androidx.compose.animation.core.FlingCalculator.FlingInfo (a fling's start velocity, the distance it covers and its duration in ms) under a name the recovered files use for it.
package unnamed;

public class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
