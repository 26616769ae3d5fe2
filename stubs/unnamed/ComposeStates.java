// Stand-in: the scope a merged composable lambda's default case hands its content, under the name the recovered files use for it.
package unnamed;

public interface ComposeStates {
}
