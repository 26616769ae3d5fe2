// Stand-in: the ComponentCallbacks2 coil's SystemCallbacks registers for its image loader (on low memory the loader's cache is emptied).
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

class SystemCallbackHandle(private val callbacks: ImageSystemCallback, private val loader: ImageExecutor) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) callbacks.trimMemory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        callbacks.trimMemory()
    }
}
