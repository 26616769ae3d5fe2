// Stand-in: the per-frame block of an animation that a session runs: each frame it hands the action the animated value (kind 0).
package unnamed

import androidx.compose.animation.core.Animatable

class ScopedAction(private val action: Any?, private val session: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatable: Any?) {
        val value = (animatable as Animatable<*, *>).value
        (action as? (Any?) -> Any?)?.invoke(value)
    }
}
