package unnamed

import io.github.dalbetor.uikit.update.UpdateManifest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** What an update check ends with: an update, up to date, or failed. */
interface UpdateCheckResult

/** No newer version is there. */
interface UpToDate : UpdateCheckResult

/** The check could not reach any source: the message saying so. */
interface CheckFailed : UpdateCheckResult {
    val error: String
}

object UpdateCheckNoUpdate : UpToDate

class UpdateCheckFailed(override val error: String) : CheckFailed

/** What one update source answers. */
sealed interface UpdateFetchResult

object UpdateFetchNoUpdate : UpdateFetchResult

object UpdateFetchUnavailable : UpdateFetchResult

class UpdateFetchFound(@JvmField val manifest: UpdateManifest) : UpdateFetchResult

/** Where updates are looked up: answers for the installed version code. */
interface UpdateSource {
    suspend fun fetch(installedVersionCode: Int): UpdateFetchResult
}

/** The update screen's states after a check. */
data class UpdateFoundState(
    val manifest: UpdateManifest,
    val currentVersion: String,
    val newVersion: String,
    val notes: String,
    val userInitiated: Boolean,
)

data class NoUpdateState(val userInitiated: Boolean)

/** A check that failed, with why; the update dialog shows it for a check the user asked for. */
data class UpdateErrorState(val error: String, val userInitiated: Boolean) : UpdateCheckState()

/** Downloads an update's package: emits its progress to the collector. */
interface UpdateDownloader {
    suspend fun download(manifest: UpdateManifest, progress: FlowCollector<Any?>)
}

class DownloadTask(@JvmField val downloadRepository: Any?, @JvmField val manifest: UpdateManifest, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = startWith(continuation) {
        (downloadRepository as UpdateDownloader).download(manifest, collector as FlowCollector<Any?>)
    }
}

/** Why the pending close was asked for. */
object CloseReasons {
    @JvmField val pending: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
