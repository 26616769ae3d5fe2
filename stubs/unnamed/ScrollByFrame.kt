// Stand-in: ScrollableState.animateScrollBy's frame block: each frame scrolls by what the value moved since the last; previous keeps the total consumed.
package unnamed

class ScrollByFrame(private val previous: FloatHolder, private val scope: DelayedValue) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.value += scope.scrollBy(value - previous.value)
    }
}
