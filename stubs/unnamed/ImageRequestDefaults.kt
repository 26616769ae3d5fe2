// Stand-in: coil's ImageRequest.Defaults (what a request leaves unset: file system, fetch and decode dispatchers, cache policy, extras).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okio.FileSystem

class ImageRequestDefaults(
    @JvmField val fileStore: FileSystem,
    @JvmField val fetchContext: CoroutineContext,
    @JvmField val decodeContext: CoroutineContext,
    @JvmField val policy: Boolean,
    @JvmField val extras: Values,
) {
    companion object {
        /** The system file system, IO for fetching and decoding, caching on, no extras. */
        @JvmField
        val DEFAULT = ImageRequestDefaults(FileSystem.SYSTEM, Dispatchers.IO, Dispatchers.IO, true, ExtrasMap(emptyMap<Any?, Any?>()))
    }
}
