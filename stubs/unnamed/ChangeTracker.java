// Stand-in: androidx.compose.animation.core.SeekableTransitionState as its running check reads it: the target still pending, the state last committed, the frame clock's last frame time and whether an animation runs.
package unnamed;

public class ChangeTracker {
    public final MutableState<Object> pendingValue;
    public final Committed committed;
    public final FrameTime clock = new FrameTime();
    public final MutableState<Boolean> busy = new MutableState<>(Boolean.FALSE);

    public ChangeTracker(Object initial) {
        this.pendingValue = new MutableState<>(initial);
        this.committed = new Committed(initial);
    }

    /** The state shown now: the committed one. */
    public Object currentValue() {
        return committed.value();
    }

    public static final class Committed {
        private Object value;

        Committed(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }

        public void set(Object value) {
            this.value = value;
        }
    }

    /** The time of the last frame an animation ran in, Long.MIN_VALUE when none runs. */
    public static final class FrameTime {
        private long last = Long.MIN_VALUE;

        public long lastTime() {
            return last;
        }

        public void frame(long timeNanos) {
            last = timeNanos;
        }
    }
}
