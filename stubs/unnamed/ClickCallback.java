// Stand-in: the () -> Unit click callback of androidx.compose.foundation's clickable nodes, under a name the recovered files use for it.
package unnamed;

public interface ClickCallback extends ZeroArgAction {
}
