// Stand-in: the per-frame block (kind 0) SpringAnimationCoroutine's spring hands each value to, and the float animate it runs on an AnimatedFloat; with no frame clock the spring reaches its end at once.
package unnamed

/** Each value the spring reaches is kept in the captured float (threshold is the point the caller compares with). */
class ThresholdCallback(val holder: FloatHolder, val threshold: Float, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        holder.value = value
    }
}

/** animate(initialValue, targetValue, animationSpec, block) on the animatable: the value and the block take the target at once. */
suspend fun AnimatedFloat.animate(startValue: Float, spec: AnimationSpec, endValue: Float, block: (Float, Float) -> Unit) {
    setFloatValue(endValue)
    block(endValue, 0f)
}
