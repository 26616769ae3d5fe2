// Stand-in: R8's merge holder under a name the recovered files use for it: extensionIcon is material-icons' cache of Icons.Filled.Extension.
package unnamed;

public final class CursorUtil {
    /** The built Icons.Filled.Extension, cached as material-icons caches it. */
    public static ImageVector extensionIcon;

    private CursorUtil() {
    }
}
