// Stand-in: a drag's start and end offsets (packed) under the name the recovered files use for it.
package unnamed;

public final class MeasureBox {
    public final long start;
    public final long end;

    public MeasureBox(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
