// Stand-in: coil's EventListener (callbacks around a request; the no-op one is NONE) and the image loader's logger of uncaught errors, under the name the recovered files use.
package unnamed

import android.util.Log

open class SharedObjects {
    companion object {
        @JvmField
        val noOpListener = SharedObjects()

        /** Logs a throwable no request caught. */
        @JvmField
        val exceptionLogger: (Throwable) -> Unit = { Log.e("RealImageLoader", "Uncaught exception", it) }
    }
}
