// Stand-in: androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline) under a name the recovered files use for it.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLine first = new AlignmentLine();
    public static final AlignmentLine last = new AlignmentLine();
    /** emptyMap(): the alignment lines of a layout that reports none. */
    public static final AlignmentLines EMPTY = new AlignmentLines();

    /** As a ruler value map (MutableObjectFloatMap): its keys and values, index-aligned. */
    public Object keys;
    public Object values;

    private AlignmentLines() {
    }
}
