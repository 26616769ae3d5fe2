// Stand-in: an infinite transition's frame block (the one withInfiniteAnimationFrameNanos runs) under its obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Starts the play time on the first frame and whenever the duration scale changes; the transition keeps running while it holds pending items. */
class zb(
    @JvmField val toolingOverride: nj2,
    @JvmField val transition: hp1,
    @JvmField val durationScale: ne3,
    @JvmField val scope: fm0,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val now = (toolingOverride.value as ValueState?)?.value as Long? ?: frameTimeNanos
        val scale = MotionScale.of((scope as CoroutineScope).coroutineContext)
        if (transition.lastChangeNanos == Long.MIN_VALUE || durationScale.h != scale) {
            transition.lastChangeNanos = now
            durationScale.h = scale
        }
        transition.active.value = transition.pending.size != 0
        return Unit
    }
}
