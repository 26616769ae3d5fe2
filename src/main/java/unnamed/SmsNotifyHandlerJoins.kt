package unnamed

/**
 * A box with one volatile value (an atomic's holder, as kotlinx's AtomicRef/AtomicInt): R8 gave
 * the class the name of the Holder lambda interface, so the hub's constructor calls are these
 * functions; kind says which merged use it is.
 */
class ValueBox(@Volatile @JvmField var value: Any?, @JvmField val kind: Byte)

/** A box that starts at 0 (the message count of SmsNotifyHandler's actor, kind 8). */
fun Holder(kind: Byte): ValueBox = ValueBox(0, kind)

/** A box that starts at value (the calls that finished() promotes, kind 17). */
fun Holder(value: Any?, kind: Byte): ValueBox = ValueBox(value, kind)
