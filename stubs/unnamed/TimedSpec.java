// Stand-in: androidx.compose.animation.core's TweenSpec (duration and delay in milliseconds, easing) under a name the recovered files use for it.
package unnamed;

public final class TimedSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TimedSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
