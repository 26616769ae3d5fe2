// Stand-in: androidx.compose.animation.core.FlingCalculator.FlingInfo under the name the tree's DecayCurve makes it by (a FlingInfo).
package unnamed;

public final class DecaySample extends FlingInfo {
    public DecaySample(float initialVelocity, float distance, long duration) {
        super(initialVelocity, distance, duration);
    }
}
