// Stand-in: androidx.compose.animation.core.AnimationResult (the value an animation ended at and why) under the obfuscated name CoroutineTask checks a result by.
package unnamed

class md(@JvmField val endValue: Any?, @JvmField val endReason: Int) {
    companion object {
        /** AnimationEndReason.Finished: the target was reached. */
        const val FINISHED = 1
    }
}
