// Stand-in: androidx.compose.ui.platform.Clipboard under a name the recovered files use for it (Repository extends it).
package unnamed;

public interface h70 {
}
