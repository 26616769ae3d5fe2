// Stand-in: androidx.core.os.BundleCompat's API 34 call (the class-typed getParcelableArrayList) under the name the recovered files use for it.
package unnamed

import android.os.Bundle

object BundleApi34 {
    @JvmStatic
    fun <T> getParcelableArrayList(bundle: Bundle, key: String, clazz: Class<out T>): java.util.ArrayList<T>? =
        @Suppress("UNCHECKED_CAST")
        (bundle.getParcelableArrayList(key, clazz as Class<T>))
}
