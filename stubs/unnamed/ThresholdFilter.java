// Stand-in: the frame filter an animation's frame callback asks: a frame is accepted when its duration (in seconds) is within the threshold.
package unnamed;

public final class ThresholdFilter {
    public final double threshold;

    public ThresholdFilter(double threshold) {
        this.threshold = threshold;
    }

    public boolean accept(float seconds) {
        return seconds <= threshold;
    }
}
