/*
 * Reads one preference from PreferenceStore.instance for the given context. Kind 0 returns the
 * ipc_token string, with an empty default, and any other kind returns the CI-build tracking flag.
 */
package unnamed

import android.content.Context

internal class IpcTokenLoader(
    private val kind: Int,
    private val context: Context,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        if (kind == 0) {
            PreferenceStore
                .instance
                .getString(context, "ipc_token", "")
        } else {
            val result = PreferenceStore
                .instance
                .getBooleanOrNull(context, "pref_track_ci_builds")
            // Any result that is not a PrefSuccess gives null.
            if (result is PrefSuccess) result.value as Boolean? else null
        }
}
