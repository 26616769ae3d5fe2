package unnamed

import android.content.Intent

/** What the auto-input setup opens the system's accessibility settings through (the screen, as a lifecycle owner). */
interface SettingsLauncher : StateContext {
    fun launch(intent: Intent)
}

/** Where the auto-input setup reports to; the setup itself sends nothing yet. */
interface SetupSink
