// Stand-in: Kotlin's Result.exceptionOrNull for the boxed results the recovered coroutines keep (a FailureResult holds the failure).
package unnamed

object ResultFailures {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.exception
}
