package unnamed

/** ScrollEffect's LaunchedEffect, keyed on index: the list is scrolled to that item. */
class ScrollEffectBlock(private val index: Int, private val target: ScrollTarget, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.scrollToItem(index)
        return Unit
    }
}
