// Stand-in: Compose's Animatable<T, V> (a value animated towards a target); with no frame clock here an animation reaches its target at once and ends Finished.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    class Result<T>(val endState: T, val endReason: AnimationEndReason)

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>, block: (Animatable<T, V>.() -> Unit)? = null): Result<T> {
        value = targetValue
        block?.invoke(this)
        return Result(targetValue, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
