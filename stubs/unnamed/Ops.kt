// Stand-in: R8-outlined string concatenation and an elapsed-time division under a holder name the recovered files use for them.
package unnamed

object Ops {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    @JvmStatic
    fun join(first: String, second: String): String = first + second

    /** (System.nanoTime() - startNs) / unit: the time since startNs in units of unit nanoseconds. */
    @JvmStatic
    fun elapsedSince(startNs: Long, unit: Long): Long = (System.nanoTime() - startNs) / unit
}
