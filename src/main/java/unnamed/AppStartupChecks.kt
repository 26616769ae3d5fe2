package unnamed

import android.content.Context

/** Application start: the accessibility setting is made to match the stored auto-input switch. */
suspend fun startupAccessibilityCheck(context: Context): Boolean =
    appStartupCheckCoroutine(context, PreferenceStore.getBoolean(context, "pref_enable_auto_input_code", true))
