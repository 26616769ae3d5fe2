// Stand-in: a closed range of long values (start, end), under a name the recovered files use for it.
package unnamed;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
