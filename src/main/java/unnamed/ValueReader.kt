package unnamed

/**
 * Kinds 8 and 15 read a state's current value, the producer of a snapshot flow over that state.
 * Called with a key and a default (TransferCurve.readInt), it reads that key of a map source, the
 * default when the key is absent; no kind the tree creates shows that form, so this is the plain
 * reading of its name and its use.
 */
class ValueReader(private val source: Any?, private val kind: Byte) : Function0<Any?>, Function2<Any?, Any?, Any?>, ResultState {
    override fun invoke(): Any? = (source as ValueState).getValue()

    override fun invoke(key: Any?, default: Any?): Any? = (source as Map<*, *>)[key] ?: default
}
