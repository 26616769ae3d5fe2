// Stand-in: androidx.compose.animation.core.TweenSpec (duration, delay, easing; a null easing is the default FastOutSlowInEasing) under a name the recovered files use for it; kept, nothing animates.
package unnamed;

public final class ScopeRequest implements DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public ScopeRequest(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeRequest && ((ScopeRequest) other).durationMillis == durationMillis && ((ScopeRequest) other).delayMillis == delayMillis
                && java.util.Objects.equals(((ScopeRequest) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
