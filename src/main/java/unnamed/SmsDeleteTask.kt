/*
 * Runs one of three jobs chosen by kind, with timeout serving as a generation token, a message id
 * or a delay in milliseconds. Kind 0 reloads an AppConfigRepo's configuration and publishes it.
 * Kind 1 deletes one SMS message by id, returning 0 when the id is missing and 1 otherwise. Any
 * other kind waits out the timeout and then fails a PointerEventScopeImpl's pending awaiter with a
 * timeout exception.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class SmsDeleteTask(
    private val kind: Int,
    private val timeout: Long,
    private val source: Any,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val owner = source as AppConfigRepo
                // The finally block resets this only while the generation is current, so a
                // superseded load leaves a newer load's flag alone.
                owner.loading.value = true
                try {
                    val (entries, meta) = coroutineScope(ConfigLoadTask(owner, null))
                    // Only a load whose generation is still current may publish its result.
                    if (owner.active && owner.generation.isCurrent(timeout)) {
                        // Clearing before putAll keeps keys missing from the new load from
                        // surviving.
                        owner.cache.clear()
                        owner.cache.putAll(entries)
                        owner.primaryValue = meta.primary
                        owner.secondaryValue = meta.secondary
                        owner.loaded = true
                        owner.notifyChanged(true)
                    }
                } catch (error: CancellationException) {
                    // Cancellation propagates instead of being emitted as a LoadFailure.
                    throw error
                } catch (error: Throwable) {
                    // A stale or inactive load reports nothing.
                    if (owner.active && owner.generation.isCurrent(timeout)) {
                        owner.errorEvents.emit(LoadFailure(error))
                    }
                } finally {
                    if (owner.generation.isCurrent(timeout)) {
                        owner.loading.value = false
                        owner.loadJob = null
                    }
                }
                Unit
            }
            1 -> {
                val dao = (source as DatabaseHolder).smsMsgDao as SmsMsgDao
                // A missing row returns 0 from invoke without deleting anything.
                val entity = dao.getById(timeout) ?: return 0
                dao.delete(entity)
                1
            }
            else -> {
                // Waits out the timeout in two steps, then fails the pending pointer wait.
                delay(timeout - 8)
                // Example: timeout 100 waits 92 ms, then 8 ms.
                delay(8)
                val owner = source as PointerEventScopeImpl
                // A null awaiter means nothing is resumed.
                owner.awaiter?.resumeWithException(
                    PointerEventTimeoutCancellationException(timeout),
                )
                Unit
            }
        }
    }

}
