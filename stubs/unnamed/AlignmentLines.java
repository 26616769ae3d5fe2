// Stand-in: androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline) under a name the recovered files use for it.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLine first = new AlignmentLine();
    public static final AlignmentLine last = new AlignmentLine();

    private AlignmentLines() {
    }
}
