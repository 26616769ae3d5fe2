package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * A preference migration handler that copies the store into the legacy SharedPreferences the
 * hooks read; the store runs it as its migrate step.
 */
interface PreferenceExporter : PreferenceEditor {
    suspend fun copyPreferences(context: Context, editor: SharedPreferences.Editor)

    override suspend fun migrate(context: Context, editor: SharedPreferences.Editor) = copyPreferences(context, editor)
}
