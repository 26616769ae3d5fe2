package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Restores a picked backup zip in the view model's scope: the zip is read and checked first; a
 * check-only run stops there, else the database in it is installed when asked for.
 */
class RestoreBackupCoroutine(
    private val viewModel: LauncherVisibilityViewModel,
    private val uri: Uri,
    private val withDatabase: Boolean,
    private val withFiles: Boolean,
    private val withPreferences: Boolean,
    private val verifyOnly: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.appContext
        val zip = ZipResult.read(context, uri, BackupImporter.settingsFor(context))
        if (zip.status != Status.SUCCESS) {
            Preconditions.fail(Formatter.format("Restore import failed: ", zip.status.name))
            return
        }
        if (verifyOnly) {
            return
        }
        if (withDatabase) {
            if (!ZipResult.hasDatabase(uri, context)) {
                Preconditions.fail("Restore database failed: backup zip has no database files")
                return
            }
            DatabaseInstaller.INSTANCE.install(context, zip.map ?: MathUtil.EMPTY, null)
        }
    }
}
