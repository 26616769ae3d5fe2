package unnamed

/**
 * computeIfAbsent's mapping of a key to a fresh lock object; kind 2 gives the hook preference
 * cache its per-key locks.
 */
class LockFactory(@JvmField val kind: Byte) : java.util.function.Function<Any?, Any> {
    override fun apply(key: Any?): Any = Any()
}
