// Stand-in: the node whose two animated floats FloatAdjustCoroutine moves (androidx.compose), named only there: the two Animatables, the spec they animate with, and whether the default spec replaces it; getDefault is that default spec.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class VariantOwner(var animSpecA: AnimationSpec<Float>) {
    var animatedA: Animatable<Float, *>? = null
    var animatedB: Animatable<Float, *>? = null
    var flag = false
}

private val defaultFloatSpec = object : AnimationSpec<Float> {}

fun getDefault(): AnimationSpec<Float> = defaultFloatSpec
