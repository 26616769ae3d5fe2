// Stand-in: R8's merged lambdas that give back a value they captured (androidx.compose.foundation), under a name the recovered files use for it; kind 12 gives the bounds to bring into view.
package unnamed

class EventLambda(val event: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = event
}
