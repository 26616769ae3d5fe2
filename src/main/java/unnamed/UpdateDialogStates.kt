package unnamed

import io.github.dalbetor.uikit.update.UpdateManifest

/** The release an update dialog offers, and whether installing it is required. */
class ApkInfo(@JvmField val release: UpdateManifest, @JvmField val forceUpdate: Boolean)

/** The update is downloaded and ready to install; forceUpdate when it is required. */
class ReadyState(@JvmField val forceUpdate: Boolean)
