package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Every default returns a zero value: the delays give PackedVelocity(0) and the measurements give
 * 0L.
 */
public interface TimingPolicy {
    default Object delayFor(long ms, Continuation cont) {
        return new PackedVelocity(0L);
    }

    default Object delayBetween(long from, long to, Continuation cont) {
        return new PackedVelocity(0L);
    }

    default long measureRange(int axis, long v1, long v2) {
        return 0L;
    }

    default long measureDistance(int axis, long value) {
        return 0L;
    }

    /** onPostFling under the name a boundary node overrides: delayBetween's answer. */
    default Object afterFling(long consumed, long available, SuspendCallback cont) {
        return delayBetween(consumed, available, cont);
    }

    /** onPreScroll under the name a boundary node overrides: measureDistance's answer. */
    default long beforeScroll(int source, long available) {
        return measureDistance(source, available);
    }
}
