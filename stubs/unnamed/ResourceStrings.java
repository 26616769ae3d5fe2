// Stand-in: androidx.compose.ui.res.StringResources_androidKt under a name the recovered files use for it.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
