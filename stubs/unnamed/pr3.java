// Stand-in: androidx.compose.ui.res.StringResources_androidKt (B stringResource, A stringArrayResource) under its obfuscated name.
package unnamed;

public final class pr3 {
    private pr3() {
    }

    public static String B(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String[] A(int id, Object composer) {
        return StringResources_androidKt.context(composer).getResources().getStringArray(id);
    }
}
