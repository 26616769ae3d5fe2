// Stand-in: androidx.compose.ui.Alignment.Horizontal under a name the recovered files use for it.
package unnamed;

public interface AlignmentSpec {
}
