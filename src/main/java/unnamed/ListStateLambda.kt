package unnamed

/** Kind 2: whether the list is scrolled to its very top (first item, no offset). This is the only kind the tree creates. */
class ListStateLambda(private val listState: ListScrollState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
}
