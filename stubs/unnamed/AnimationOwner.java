// Stand-in: a Density (androidx.compose.ui.unit.Density) under a name the recovered files use for it, whose R8-merged class also holds the theme colour by role (a24.y holds it).
package unnamed;

public interface AnimationOwner extends Density {
    static long resolveColor(ColorRole role, Object composer) {
        return a24.y(role, composer);
    }
}
