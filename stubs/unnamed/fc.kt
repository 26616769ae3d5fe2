// Stand-in: androidx.compose.animation.core.Animatable (a float) under the obfuscated name CoroutineTask uses for it. Nothing is drawn, so there are no frames: animateTo takes the target at once and ends.
package unnamed

import kotlin.coroutines.Continuation

open class fc(initialValue: Float) {
    private val state = MutableState<Float>(initialValue)

    val value: Float
        get() = state.value

    /** snapTo(target), taking the caller's continuation first. */
    fun g(continuation: Continuation<Any?>, target: Float): Any? {
        state.value = target
        return Unit
    }

    companion object {
        /** animateTo$default: the value becomes the target (generic, so boxed); the result tells it ended there. */
        @JvmStatic
        fun b(animatable: fc, targetValue: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val target = targetValue as Float
            animatable.state.value = target
            return md(target, md.FINISHED)
        }
    }

    /** The value becomes the target at once (snapTo without a continuation). */
    fun snap(target: Float) {
        state.value = target
    }
}
