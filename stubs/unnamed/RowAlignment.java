// Stand-in: androidx.compose.ui.Alignment.Vertical (a row aligns its children vertically) under a name the recovered files use for it.
package unnamed;

public interface RowAlignment {
}
