// Stand-in: the predicate lambdas of a first { } wait under their obfuscated names: za1 (a subscriber count is above 0) and gp1 (a duration scale is above 0).
package unnamed


class za1(@JvmField val arity: Int, @JvmField val completion: Any?) : af1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Number).toInt() > 0
}

class gp1(@JvmField val arity: Int, @JvmField val completion: Any?) : af1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Number).toFloat() > 0f
}
