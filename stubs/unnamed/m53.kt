// Stand-in: R8-merged suspend lambdas under their obfuscated names that hand on to a block: m53 (kind 1) runs the block in the scope it is given (the body of coroutineScope under a held lock); g02 (kind 12) runs the block with a text classifier (the body of a timed classification).
package unnamed

class m53(@JvmField val block: af1, @JvmField val completion: Any?, @JvmField val kind: Int) : af1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}

class g02(@JvmField val classifier: Any?, @JvmField val block: af1, @JvmField val completion: Any?, @JvmField val kind: Int) : af1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(classifier, continuation)
}
