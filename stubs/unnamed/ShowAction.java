// Stand-in: a composable action that shows itself in a row of actions (show(changed, composer)), under the name the recovered files use for it.
package unnamed;

public interface ShowAction {
    void show(int changed, Object composer);
}
