// Stand-in: R8's merge holder under a name the recovered files use for it: labelIcon is material-icons' cache of Icons.AutoMirrored.Filled.Label.
package unnamed;

public final class DeleteUpdateAdapter {
    /** The built Icons.AutoMirrored.Filled.Label, cached as material-icons caches it. */
    public static ImageVector labelIcon;

    private DeleteUpdateAdapter() {
    }
}
