// Stand-in: coil's SystemCallbacks, a ScaleHolder (what an image loader registers with the system: a weak link to the loader, the component callback and the action it runs).
package unnamed

import java.lang.ref.WeakReference

class ImageSystemCallback : ScaleHolder() {
    var imageLoader: WeakReference<ImageExecutor>?
        get() = ref
        set(value) { ref = value }

    @JvmField
    var handle: SystemCallbackHandle? = null

    @JvmField
    var action: SystemCallbackAction? = null

    /** Drops what the loader's memory cache holds beyond nothing when the system asks for memory. */
    fun trimMemory() {
        imageLoader?.get()?.getMemoryCache()?.setCapacity(0)
    }
}
