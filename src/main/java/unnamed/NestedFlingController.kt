/*
 * Turns downward nested overscroll into a pull offset and then animates an indicator hidden or
 * shown. Nested-scroll callbacks feed applyDelta, which accumulates velocity and derives position
 * from it with a soft limit at maxFlingSpeed. A fling hides the indicator and resets both values.
 * onStart attaches the observer, launches a task, and starts position at the full limit when
 * flingEnabled is set.
 */
package unnamed

class NestedFlingController(
    var flingEnabled: Boolean,
    var onBoundary: Action,
    var nestedEnabled: Boolean,
    var block: IndicatorState,
    var density: Float
) : ModifierNode(), NestedScrollHandler {
    val observer = ScrollDelegateNode(this, null)
    val position = FloatHolder(0.0f)
    val velocity = FloatHolder(0.0f)

    suspend fun invokeBlock() {
        try {
            block.animateHide()
        } finally {
            setVelocity(0.0f)
            setPosition(0.0f)
        }
    }

    suspend fun invokeBlockFinally() {
        try {
            block.animateShow()
        } finally {
            if (attached) {
                setVelocity(maxFlingSpeed().toFloat())
                setPosition(maxFlingSpeed().toFloat())
            }
        }
    }

    /**
     * Adds the vertical part of j to velocity without letting it fall below zero, and returns the
     * amount actually taken, packed into the low 32 bits.
     */
    fun applyDelta(j: Long): Long {
        var f = 0.0f
        if (!this.flingEnabled) {
            val velocity = this.velocity
            val g = velocity.readFloat()
            // The low 32 bits of the packed offset hold the vertical component.
            var f2 = Float.fromBits((j and 0xffffffffL).toInt()) + g
            if (f2 < 0.0f) {
                f2 = 0.0f
            }
            f = f2 - velocity.readFloat()
            setVelocity(f2)
            val offset: Float
            // position is half of velocity up to the limit. Example: a limit of 100 and velocity
            // 300 give a ratio of 1.5 and an excess of 0.5. Then 0.5 - 0.0625 = 0.4375, so
            // position is 143.75. The excess is capped at 2, so position reaches at most twice the
            // limit.
            if (velocity.readFloat() * 0.5f <= maxFlingSpeed()) {
                offset = velocity.readFloat() * 0.5f
            } else {
                // Past the threshold the offset keeps growing, but more and more slowly.
                val abs = (Math.abs(velocity.readFloat() * 0.5f / maxFlingSpeed()) - 1.0f).coerceIn(0.0f, 2.0f)
                val f3 = abs - Math.pow(abs.toDouble(), 2.0).toFloat() / 4.0f
                val extra = maxFlingSpeed() * f3
                offset = maxFlingSpeed() + extra
            }
            setPosition(offset)
        }
        return f.toRawBits().toLong() and 0xffffffffL
    }

    fun maxFlingSpeed(): Int {
        return NodeLookup.requireLayout(this).unitConverter.toPixels(this.density)
    }

    /**
     * Going past the limit triggers onBoundary. The input counts as consumed only when something
     * was pulled and it is not negative. The indicator is hidden before velocity is cleared.
     */
    suspend fun animateFling(available: Float): Float {
        var consumed = available
        if (this.flingEnabled) {
            return 0.0f
        }
        val velocity = this.velocity
        if (velocity.readFloat() * 0.5f > maxFlingSpeed()) {
            this.onBoundary.invoke()
        }
        if (velocity.readFloat() == 0.0f || consumed < 0.0f) {
            consumed = 0.0f
        }
        invokeBlock()
        setVelocity(0.0f)
        return consumed
    }

    fun setVelocity(f: Float) {
        this.velocity.writeFloat(f)
    }

    fun setPosition(f: Float) {
        this.position.writeFloat(f)
    }

    override suspend fun delayFor(j: Long): VelocityValue {
        val consumed = animateFling(VelocityValue.yOf(j))
        return VelocityValue(VelocityPacking.pack(0.0f, consumed))
    }

    override fun measureDistance(i: Int, j: Long): Long {
        // While no indicator animation runs, only type 1 with a negative vertical delta is taken
        // here, before the child scrolls.
        if (!this.block.animation.isActive() && this.nestedEnabled && i == 1 && Float.fromBits((0xffffffffL and j).toInt()) < 0.0f) {
            return applyDelta(j)
        }
        return 0L
    }

    override fun measureRange(i: Int, j: Long, j2: Long): Long {
        if (!this.block.animation.isActive() && this.nestedEnabled && i == 1) {
            val applyDelta = applyDelta(j2)
            // After taking the leftover delta, a task is launched on the node scope.
            CoroutineHelpers.launch(nodeScope(), null, FlingNodeTask(this, null, 1.toByte()), 3)
            return applyDelta
        }
        return 0L
    }

    override fun isNestedFlingEnabled(): Boolean {
        return false
    }

    override fun onStart() {
        delegateNode(this.observer)
        CoroutineHelpers.launch(nodeScope(), null, FlingNodeTask(this, null, 0.toByte()), 3)
        setPosition(if (this.flingEnabled) maxFlingSpeed().toFloat() else 0.0f)
    }
}
