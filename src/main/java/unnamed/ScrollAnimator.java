package unnamed;

public final class ScrollAnimator implements OffsetAnimator {
    public final OffsetSource clock;
    public long lastTimestamp;
    public final FlingDecay velocityDecay;

    public ScrollAnimator(FlingDecay velocityDecay, OffsetSource clock) {
        this.velocityDecay = velocityDecay;
        this.clock = clock;
        this.lastTimestamp = 0L;
    }

    @Override
    public final long animateOffset(long currentVelocity, long targetVelocity, VelocityState state, LayoutDirection direction) {
        long timeMillis = this.clock.now();
        // An unspecified value falls back to the last known timestamp
        long timeStamp = (timeMillis & 0x7fffffff7fffffffL) == 9205357640488583168L ? this.lastTimestamp : timeMillis;
        // Storing the chosen value means the next frame without a valid timestamp falls back to
        // this one.
        this.lastTimestamp = timeStamp;

        // The decay uses only the target velocity, starting from zero, and is added after the base
        // offset and elapsed seconds.
        long delta = this.velocityDecay.decay(targetVelocity, 0L, direction);
        long base = state.getOffset();
        long time = TimeConverter.toSeconds(this.lastTimestamp);
        return OffsetMath.plus(OffsetMath.plus(base, time), delta);
    }
    /**
     * Scrolls target from offset at velocity, its state kept in an AnimateScrollContinuation; the
     * stand-in list settles at once, so no velocity is left (0f).
     */
    public final Object animateTo(ScrollTarget target, float offset, float velocity, kotlin.coroutines.Continuation cont) {
        AnimateScrollContinuation frame = cont instanceof AnimateScrollContinuation ? (AnimateScrollContinuation) cont : null;
        if (frame == null || (frame.labelState & Integer.MIN_VALUE) == 0) {
            frame = new AnimateScrollContinuation(this, (ContinuationImpl2) cont);
            frame.target = target;
            frame.startOffset = offset;
            frame.startVelocity = velocity;
        }
        return Float.valueOf(0.0f);
    }
}
