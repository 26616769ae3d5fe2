// Stand-in: Compose's exponentialDecay() (friction 1, threshold 0.1) as the default fling decay.
package unnamed

object DecayDefaults {
    class ExponentialDecay(val frictionMultiplier: Float, val absVelocityThreshold: Float) {
        /** Where a fling starting at value with velocity comes to rest. */
        fun targetValue(value: Float, velocity: Float): Float = value - velocity / (-4.2f * frictionMultiplier)
    }

    @JvmField
    val spec = ExponentialDecay(1.0f, 0.1f)

    /** The scroll scope a scrolling logic starts with (NoOpScrollScope: every delta is taken). */
    @JvmField
    val defaultConsumer: ScrollConsumer = ScrollConsumer { it }
}
