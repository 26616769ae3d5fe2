/*
 * Animates animatable between startValue and endValue with a springSpec(0.85f, 0.4f), reporting
 * through a ThresholdCallback built from progressSetter and threshold.
 */
package unnamed

class SpringAnimationCoroutine(
    val animatable: AnimatedFloat,
    val startValue: Float,
    val endValue: Float,
    val progressSetter: FloatHolder,
    val threshold: Float
) {
    suspend fun run() {
        animatable.animate(
            startValue,
            DeleteUpdateAdapter.springSpec(0.85f, 0.4f),
            endValue,
            ThresholdCallback(progressSetter, threshold, 0),
        )
    }
}
