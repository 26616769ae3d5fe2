// Stand-in: Compose's SeekingAnimationState (one seek towards the target: its spec, start, velocity, duration and play time).
package unnamed

class SeekAnimation {
    var spec: VectorizedSpec? = null
    var isComplete = false
    var start = 0.0f
    val initialValue = FloatVector(0.0f)
    var initialVelocity: FloatVector? = null
    var durationNanos = 0L
    var playTimeNanos = 0L
    var remainingNanos = 0L
}
