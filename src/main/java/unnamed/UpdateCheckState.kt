package unnamed

import io.github.dalbetor.uikit.update.UpdateManifest

/** Where UpdateChecker stands: idle (NONE), checking, an update found, downloading it, or ready to install it (ReadyState). */
sealed class UpdateCheckState

/** Nothing to show: no check running and no update waiting. */
object NONE : UpdateCheckState()

class Checking(val force: Boolean) : UpdateCheckState()

/** A check the user asked for found no newer version (the dialog says so until dismissed). */
object Latest : UpdateCheckState()

/** An update was found; a mandatory one cannot be dismissed. */
class Available(val manifest: UpdateManifest, val mandatory: Boolean) : UpdateCheckState()

/** The update's APK is downloading; progress runs from 0 to 1. */
class Downloading(val progress: Float) : UpdateCheckState()
