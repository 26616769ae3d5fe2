// Stand-in: the check a guarded call evaluates with its flag, falling back to the operation, under a name the recovered files use for it.
package unnamed

interface Gate {
    fun evaluate(flag: Boolean, fallback: Operation): Any?
}
