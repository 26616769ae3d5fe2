// Stand-in: androidx.compose.ui.layout.AlignmentLine.
package unnamed;

public class AlignmentLine {
}
