package unnamed

import android.content.Context
import java.io.File
import java.io.FileFilter
import kotlin.coroutines.Continuation

/** Where the app's own log files are kept. */
object LogDirectories {
    fun logDir(context: Context): File = File(context.filesDir, "log")
}

/** Walks the log directory's files through an action, logging each step. */
class LogFileProcessor {
    /** Only plain files are logs; subdirectories are left alone. */
    fun accepts(file: File): Boolean = file.isFile

    /** Runs [action] on every file; a failing file is logged and the rest still run. Returns how many ran. */
    suspend fun process(
        files: Array<File>?,
        action: suspend (File) -> Any?,
        debug: (String) -> Any?,
        error: (String, Throwable?) -> Any?,
    ): Int {
        var done = 0
        for (file in files.orEmpty()) {
            try {
                action(file)
                debug("log file processed: ${file.name}")
                done++
            } catch (e: Exception) {
                error("log file failed: ${file.name}", e)
            }
        }
        return done
    }
}

object LogFiles {
    val processor = LogFileProcessor()
}

class LogFileFilter(private val processor: LogFileProcessor) : FileFilter {
    override fun accept(file: File): Boolean = processor.accepts(file)
}

/** Deletes a log file older than the runtime log retention (in days). */
class LogFileAction(
    private val context: Context,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (File) -> Any? {
    override suspend fun invoke(file: File): Any? {
        val retentionMs = loadRuntimeLogRetentionDays(context) * 24L * 60 * 60 * 1000
        return if (System.currentTimeMillis() - file.lastModified() > retentionMs) file.delete() else false
    }
}
