// Stand-in: composable content handed to a panel (render(changed, composer)), under the name the recovered files use for it.
package unnamed;

public interface PanelContent {
    void render(int changed, Object composer);
}
