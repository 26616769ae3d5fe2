// Stand-in: composable content handed to an event host (render(changed, composer)), under the name the recovered files use for it.
package unnamed;

public interface EventContent {
    void render(int changed, Object composer);
}
