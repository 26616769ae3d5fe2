// Stand-in: androidx.compose.runtime.MovableContentState, the state a composition context resolves movable content to, under a name the recovered files use for it.
package unnamed;

public interface InfoHolder {
}
