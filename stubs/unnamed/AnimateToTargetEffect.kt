// Stand-in: the effect block of material3's elevation animation that moves the animatable to the target the latest interaction picks (snapped when disabled, animated otherwise; with no frames both land at once), R8's merged suspend lambda under a name the recovered files use for it; the tree creates kind 1 only.
package unnamed

class AnimateToTargetEffect(
    @JvmField val animatable: AnimatableValue,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val owner: Any?,
    @JvmField val interaction: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val targetValue = DpOffset(target)
        if (animatable.targetValue != targetValue) {
            if (enabled) {
                AnimatableValue.animateTo(animatable, targetValue, null, null, null, 12)
            } else {
                animatable.snapTo(targetValue)
            }
        }
        return Unit
    }
}
