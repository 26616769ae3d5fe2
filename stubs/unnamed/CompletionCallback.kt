// Stand-in: androidx.datastore's SimpleActor onComplete callback under the name the recovered files use.
package unnamed

/** SimpleActor's onComplete: (cause) -> Unit, run once when the actor's scope ends. */
interface CompletionCallback : Function1<Any?, Any?> {
    /** Completion without a cause. */
    fun onComplete(): Any? = invoke(null)
}
