// Stand-in: androidx.compose.runtime.internal.rememberComposableLambda under another holder name the recovered files use for it.
package unnamed

object LambdaMemo {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): qe0 = ComposableLambdas.rememberComposableLambda(key, block, composer)
}
