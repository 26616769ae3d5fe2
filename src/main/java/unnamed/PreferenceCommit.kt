package unnamed

/**
 * The outcome of committing a set of preference changes: the change set was empty
 * (NoChangesNothing), it was written (NoChanges, carrying the steps that failed after the write),
 * or it was not written (ChangeFailure).
 */
interface ChangeResult

/** Nothing was written because the change set was empty. */
class NoChangesNothing(@JvmField val summary: Any?) : ChangeResult {
    override fun toString(): String = "NoChangesNothing(summary=$summary)"
}

/** The changes were not persisted; cause is null when the write reported failure without throwing. */
class ChangeFailure(@JvmField val summary: Any?, @JvmField val cause: Throwable?) : ChangeResult {
    override fun toString(): String = "ChangeFailure(summary=$summary, cause=$cause)"
}

typealias CommitSkipped = NoChangesNothing

typealias CommitFailed = ChangeFailure

/** The changes were written; hookFailures lists the steps after the write that failed. */
@Suppress("UNCHECKED_CAST")
fun CommitSucceeded(summary: Any?, hookFailures: List<*>): NoChanges = NoChanges(KeySet(hookFailures as List<HookFailure>))

/** The steps that failed after a successful write, in the order they ran. */
class KeySet(private val failures: List<HookFailure>) : List<HookFailure> by failures {
    override fun equals(other: Any?): Boolean = other is KeySet && failures == other.failures

    override fun hashCode(): Int = failures.hashCode()

    override fun toString(): String = failures.toString()
}

/** A step that failed after the write, by its name. */
class HookFailure(@JvmField val name: String, @JvmField val error: Exception) {
    override fun toString(): String = "HookFailure(name=$name, error=$error)"
}

/** What a step after the write is given: the change set that was written. */
class CommitContext(@JvmField val summary: Any?)

/** A named step that runs after the changes were written. */
open class CommitHook(@JvmField val name: String, @JvmField val action: suspend (CommitContext) -> Unit)

typealias TransactionStep = CommitHook

/** Collects the changes a restore makes, keyed by preference key, before they are committed. */
typealias ChangeSetBuilder = PreferenceSink

/** Drops the cached preference reads, so the next read sees the restored values. */
object CacheRegistry {
    @JvmStatic
    fun invalidateCache() {
        PreferenceGateway.cache.invalidate()
    }
}

/** Publishes the restored preferences to the copy the hooks read. */
object ChangePublisher {
    @JvmStatic
    suspend fun publish(context: android.content.Context) {
        PreferenceStore.commitPreferences(context)
    }
}

/** The commit of a preference change set with its steps after the write (DefaultSpec tag 10). */
typealias PreferenceTransaction = DefaultSpec
