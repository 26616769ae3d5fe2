package unnamed

/**
 * Kind 1: keeps a navigation bar item's measured width (the high half of the packed size) for its
 * indicator's ripple offset. This is the only kind the tree creates.
 */
class SizeCaptureLambda(private val itemWidth: MutableIntHolder, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        itemWidth.intValue = ((size as Number).toLong() ushr 32).toInt()
        return Unit
    }
}
