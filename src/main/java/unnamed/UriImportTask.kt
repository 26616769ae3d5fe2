/*
 * Imports from a Uri for the view model. The optional inputs are loaded one after another on the
 * IO dispatcher and passed, together with the uri, to a final IO step. A boolean result is then
 * sent on the owner's event channel.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriImportTask(
    private val owner: LauncherVisibilityViewModel,
    private val uri: Uri,
    private val includeMap: Boolean,
    private val fromNetwork: Boolean,
    private val withList: Boolean,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form SwitchLambda makes it by, with a suspend lambda's completion (null: a fresh task). */
    constructor(
        owner: LauncherVisibilityViewModel,
        uri: Uri,
        includeMap: Boolean,
        fromNetwork: Boolean,
        withList: Boolean,
        force: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, uri, includeMap, fromNetwork, withList, force)

    override suspend fun invoke(scope: CoroutineScope) {
        val app = owner.app
        // Any Exception thrown by a loader or the final step ends in a false result, and a
        // CancellationException is caught here too.
        try {
            // A disabled network load yields an empty list, but a disabled companion list or map
            // yields null, so the final step receives both forms.
            val dataStrings = if (fromNetwork) {
                withContext(Dispatchers.IO, UriImportTaskStep(owner, app, null, 1)) as List<*>
            } else {
                emptyList<Any?>()
            }
            val companionCodes = if (withList) {
                withContext(Dispatchers.IO, UriImportTaskStep(owner, app, null, 0)) as List<*>?
            } else null
            val raw = if (includeMap) {
                withContext(Dispatchers.IO, AppScopedTask(app, null, 19)) as Map<*, *>?
            } else null
            // Only ExportStatus.SUCCESS is reported as true; any other status sends false.
            val result = withContext(Dispatchers.IO, CoroutineStateMachine(
                owner, app, uri, dataStrings, raw, companionCodes, force, null
            )) as ExportStatus
            owner.eventSender.channel.send(LauncherVisibilityViewModel.ImportResultEvent(result == ExportStatus.SUCCESS))
        } catch (_: Exception) {
            // 异常时发布失败结果
            owner.eventSender.channel.send(LauncherVisibilityViewModel.ImportResultEvent(false))
        }
    }
}
