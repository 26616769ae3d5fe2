// Stand-in: the snapshotFlow block of an infinite transition under its obfuscated name: the duration scale of the scope's context (MotionDurationScale, 1 when absent).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class fp1(@JvmField val scope: Any?, @JvmField val kind: Int) : ZeroArgAction {
    override fun invoke(): Any? = MotionScale.of((scope as CoroutineScope).coroutineContext)
}

/** androidx.compose.ui's MotionDurationScale: a context element that scales animation durations. */
interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionScale> {
        /** The scale in [context], 1 when it has none. */
        @JvmStatic
        fun of(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1f
    }
}
