// Stand-in: the lazily built material icons' backing fields (Icons.Filled.VisibilityOff and the search-clear icon), each null until first built, under a holder name the recovered files use.
package unnamed;

public final class IconCache {
    public static ShapeHolder visibilityOff;
    public static ImageVector searchCleanup;

    private IconCache() {
    }
}
