// Stand-in: Kotlin's error(message) / check(...) { message } throws under a holder name the recovered files use for them.
package unnamed

object StateErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    /** error("$message$state"): the message with the state that failed the check appended. */
    @JvmStatic
    fun failWithState(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
