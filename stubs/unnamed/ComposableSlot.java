// Stand-in: a composable slot (content(changed, composer)) under a name the recovered files declare it by.
package unnamed;

public interface ComposableSlot {
    void content(int changed, Object composer);
}
