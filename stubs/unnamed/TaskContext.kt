// Stand-in: kotlin.coroutines.CoroutineContext (a scope's context) under a name the recovered files use; adding an element gives a TaskContext again.
package unnamed

import kotlin.coroutines.CoroutineContext

interface TaskContext : CoroutineContext {
    override operator fun plus(context: CoroutineContext): TaskContext

    companion object {
        /** The context as a TaskContext (itself when it is one already). */
        @JvmStatic
        fun of(context: CoroutineContext): TaskContext = context as? TaskContext ?: Wrapped(context)
    }

    private class Wrapped(private val context: CoroutineContext) : TaskContext, CoroutineContext by context {
        override fun plus(context: CoroutineContext): TaskContext = Wrapped(this.context + context)

        override fun equals(other: Any?): Boolean = other is Wrapped && other.context == context

        override fun hashCode(): Int = context.hashCode()

        override fun toString(): String = context.toString()
    }
}
