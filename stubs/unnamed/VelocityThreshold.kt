// Stand-in: the velocity threshold of Compose's anchored draggable (125 dp per second, in pixels at the node's density).
package unnamed

class VelocityThreshold(private val density: DensityInfo?, mask: Int) : () -> Float {
    override fun invoke(): Float = 125.0f * ((density as? Density)?.density ?: 1.0f)
}
