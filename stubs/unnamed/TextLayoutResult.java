// Stand-in: foundation's TextLayoutState as the drag code reads it: the measured output and the translation of a root position into text coordinates.
package unnamed;

public final class TextLayoutResult {
    public final MeasureOutput measureOutput;
    /** The packed Offset of the text's origin in the root. */
    public final long origin;

    public TextLayoutResult(MeasureOutput measureOutput, long origin) {
        this.measureOutput = measureOutput;
        this.origin = origin;
    }

    /** A root position (packed Offset) moved into the text's coordinates. */
    public long translate(long position) {
        return Offset.minus(position, origin);
    }
}
