// Stand-in: a date range picker's state as its range update reads it: the selected range (start, end, whether a pick is under way).
package unnamed;

public final class DateRangeSelection {
    /** The selected range in epoch milliseconds. */
    public static final class Range {
        public boolean active;
        public long startMillis;
        public long endMillis;
    }

    private final Range range = new Range();

    public Range getRange() {
        return range;
    }
}
