// Stand-in: androidx.compose.foundation.gestures' ScrollingLogic helpers under the names its recovered copy uses: Orientation (ScrollOrientation), the scroll-changed dispatch to the View tree (the API 36.1 call, and the reflective method cached below it) and the fling's left-over velocity (a Ref.LongRef).
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

typealias ScrollOrientation = Orientation

/** The cached ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection. */
object ScrollChangedMethodCache {
    @JvmField
    var method: Method? = null
}

/** ViewTreeObserver.dispatchOnScrollChanged(), public from API 36.1; the platform built against hides it, so it is reached by name. */
object ScrollChangedDispatcher {
    @JvmStatic
    fun dispatch(observer: ViewTreeObserver) {
        observer.javaClass.getMethod("dispatchOnScrollChanged").invoke(observer)
    }

    /** Build.VERSION.SDK_INT_FULL (API 36), which the platform built against lacks: read by name, 0 where absent. */
    @JvmStatic
    fun sdkIntFull(): Int = try {
        android.os.Build.VERSION::class.java.getField("SDK_INT_FULL").getInt(null)
    } catch (_: ReflectiveOperationException) {
        0
    }
}

/** kotlin.jvm.internal.Ref.LongRef: the velocity a fling block leaves over. */
class PendingFling {
    @JvmField
    var value: Long = 0L
}
