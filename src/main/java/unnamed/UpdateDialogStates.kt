package unnamed

import io.github.dalbetor.uikit.update.UpdateManifest
import java.io.File

/** The release an update dialog offers, and whether installing it is required. */
class ApkInfo(@JvmField val release: UpdateManifest, @JvmField val forceUpdate: Boolean)

/** The update is downloaded (its verified APK) and ready to install; forceUpdate when it is required. */
class ReadyState(@JvmField val apk: File, @JvmField val forceUpdate: Boolean) : UpdateCheckState()
