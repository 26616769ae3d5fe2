/*
 * Runs one of three once-only suspending jobs on a PlaceholderState, picked by kind and kept by
 * create. Kind 0 calls update. Kind 1 and the remaining kind each build a flow from a
 * PlaceholderStateReader, pass it through vy.r with a key selector and a comparison, and collect
 * the result into a PlaceholderCollector. Each branch sets resumed before its suspending call, so
 * a resume returns zr4.a without repeating the work.
 */
package unnamed

class PrefetchCoroutine : sa4, af1 {
    var resumed: Boolean = false
    val kind: Byte
    val owner: PlaceholderState

    constructor(
        owner: PlaceholderState,
        completion: tk0?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    override fun create(o: Any?, tk: tk0): tk0 =
        when (kind.toInt()) {
            0 -> PrefetchCoroutine(owner, tk, 0)
            1 -> PrefetchCoroutine(owner, tk, 1)
            else -> PrefetchCoroutine(owner, tk, 2)
        }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as fm0, o1 as tk0) as PrefetchCoroutine).invokeSuspend(zr4.a)

    override fun invokeSuspend(o: Any?): Any? {
        val o = this.owner
        val suspended = gm0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                ye0.W(o)
                if (!resumed) {
                    resumed = true
                    if (o.update(this) === suspended) {
                        return suspended
                    }
                }
                return zr4.a
            }
            1 -> {
                ye0.W(o)
                if (!resumed) {
                    resumed = true
                    val source = vq3.B(PlaceholderStateReader(o, 5))
                    val equivalence = EquivalenceCheck.INSTANCE
                    val keySelector = vy.m
                    val distinct = vy.r(source, keySelector, equivalence)
                    val collector = PlaceholderCollector(o, 0)
                    // A new oe3 is made on each start, so each collection begins with its own
                    // instance inside the TrackingCollector around PlaceholderCollector(o, 0).
                    val previous = oe3()
                    if (distinct.a(TrackingCollector(previous, collector, 2), this) === suspended) {
                        return suspended
                    }
                }
                return zr4.a
            }
            else -> {
                ye0.W(o)
                if (!resumed) {
                    resumed = true
                    val source = vq3.B(PlaceholderStateReader(o, 4))
                    // The last kind uses reader variant 4, ValueSelector(27) and vy.n, and
                    // collects straight into PlaceholderCollector(o, 1) with no tracking wrapper.
                    val distinct = vy.r(source, ValueSelector(27), vy.n)
                    if (distinct.a(PlaceholderCollector(o, 1), this) === suspended) {
                        return suspended
                    }
                }
                return zr4.a
            }
        }
    }
}
