// Stand-in: a provider of a side offset in pixels for a density (WindowInsets-like) under a name the recovered files use for it.
package unnamed;

public interface SideOffsetProvider {
    int resolveIndex(ut0 density, int value);

    int getPosition(ut0 density, int value);
}
