// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource), reading the app's strings through LocalContext.
package unnamed;

public class StringResources_androidKt {
    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /**
     * Reads only LocalContext, unlike Compose, which also reads LocalConfiguration.
     */
    static android.content.Context context(Object composer) {
        return (android.content.Context) ((Composer) composer).consume(AndroidCompositionLocals.LocalContext);
    }
}
