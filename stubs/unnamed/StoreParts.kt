// Stand-in: DataStore's internals as RetryOwner (DataStoreImpl) hands them to its init and update blocks: the lock setting, the version counter, the init queue, the error state, the provider loader and the store updater. A stand-in owner has no file: its parts do nothing and report nothing.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the inter-process lock is held, so the counter is read at once. */
interface StoreSettings {
    fun isEnabled(): Boolean
}

/** The inter-process version counter. */
interface VersionCounter {
    fun current(): Any?
}

class StoreExecutor(@JvmField val dispatcher: CoroutineContext)

/** The queued init tasks, run in order. */
interface InitQueue {
    suspend fun flush()
}

/** Where a failed read is reported (the store's state becomes it). */
interface ErrorSink {
    fun report(state: ErrorReport)
}

interface ProviderLoader {
    suspend fun load(): Any?
}

interface StoreUpdater {
    suspend fun update(transform: UpdateTransform): Any?
}

/** An update of the stored value: its kind and the transform block. */
class UpdateTransform(@JvmField val kind: Int, @JvmField val block: Any?)

/** Reads the version counter on the owner's dispatcher. */
class RetryAction(private val owner: RetryOwner, @Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.counter().current()
}

/** The parts of an owner without a file. */
object NoStoreParts : StoreSettings, VersionCounter, InitQueue, ErrorSink, ProviderLoader {
    @JvmField val executor = StoreExecutor(Dispatchers.Unconfined)
    @JvmField val store = MutableStateFlow<Any?>(null)
    override fun isEnabled() = false
    override fun current(): Any? = 0
    override suspend fun flush() {}
    override fun report(state: ErrorReport) {}
    override suspend fun load(): Any? = null
}
