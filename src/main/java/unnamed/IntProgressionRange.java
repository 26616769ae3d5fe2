/*
 * Integer progression printed as first..last and empty whenever first exceeds last. EMPTY is built
 * from start 1 and end 0 with step 1.
 */
package unnamed;

public final class IntProgressionRange extends IntProgression {
    public static final IntProgressionRange EMPTY = new IntProgressionRange(1, 0, 1);

    public IntProgressionRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final String toString() {
        // The step is left out, so 1..9 with step 2 and with step 1 print the same.
        return this.first + ".." + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }
}
