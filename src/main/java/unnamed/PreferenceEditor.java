/*
 * Migration step that takes a Context and a preferences editor; the continuation is Kotlin's
 * suspend parameter. EDITOR and DEFAULT_HANDLER hold the same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;

public interface PreferenceEditor {
    public static final MigrationHelperDefaults EDITOR = MigrationHelperDefaults.INSTANCE;
    public static final MigrationHelperDefaults DEFAULT_HANDLER = EDITOR;

    Object migrate(Context context, SharedPreferences.Editor editor, Continuation continuation);
}
