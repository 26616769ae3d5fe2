// Stand-in: a state whose saver writes the start and end of its range state.
package unnamed;

public final class IntRangeState {
    /** The range: its start and end values (AnimatedInt states). */
    public static final class RangeValues {
        public final Object startValue;
        public final Object endValue;

        public RangeValues(Object startValue, Object endValue) {
            this.startValue = startValue;
            this.endValue = endValue;
        }
    }

    public final RangeValues state;

    public IntRangeState(RangeValues state) {
        this.state = state;
    }
}
