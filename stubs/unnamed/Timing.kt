// Stand-in: the timing a session's animation runs with: the value it snaps to first and its animation spec.
package unnamed

import androidx.compose.animation.core.AnimationSpec

class Timing(val initialValue: Float, val animationSpec: AnimationSpec<Float>)
