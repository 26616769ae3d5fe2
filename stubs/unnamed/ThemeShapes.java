// Stand-in: the UI kit theme's shapes (its default instance); nothing reads a shape here.
package unnamed;

public final class ThemeShapes {
}
