// Stand-in: Animatable<Float>.animateTo(target, spec, block = ...) as the recovered coroutines call it; with no frame clock the value reaches the target at once, and the per-frame block sees that one frame.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

@Suppress("UNCHECKED_CAST")
suspend fun animateFloat(animatable: Animatable<Float, *>, targetValue: Float, animationSpec: AnimationSpec<Float>, block: Any? = null): Animatable.Result<Float> {
    val result = animatable.animateTo(targetValue, animationSpec)
    (block as? (Any?) -> Any?)?.invoke(animatable)
    return result
}
