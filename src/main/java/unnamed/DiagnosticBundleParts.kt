package unnamed

import io.github.dalbetor.xposed.diagnostics.DiagnosticShell

/** The app's build as a diagnostic bundle's metadata records it. */
class AppBuildInfo(
    val applicationId: String,
    val versionName: String,
    val versionCode: String,
    val distributionChannel: String,
    val buildCommit: String,
    val apkPath: String,
    val apkSha256: String,
)

/** What a bundle's log files hold, in total and per file. */
class DiagnosticSummary(
    val fileCount: Int,
    val totalBytes: Long,
    val entryCount: Int,
    val firstTimestamp: Long?,
    val lastTimestamp: Long?,
    val files: List<DiagnosticFileSummary>,
)

class DiagnosticFileSummary(
    val name: String,
    val sizeBytes: Long,
    val lineCount: Int,
    val firstTimestamp: Long?,
    val lastTimestamp: Long?,
)

/** Deletes what the app could not delete itself through the root shell, never outside the diagnostics root. */
object DiagnosticsBridge {
    fun deletePathWithShell(binPath: String, path: String, diagnosticRoot: String, recursive: Boolean): Boolean {
        if (!path.startsWith(diagnosticRoot)) return false
        return ShellRunner.exec((if (recursive) "rm -rf " else "rm -f ") + DiagnosticShell.shQuote(path)).exitCode == 0
    }
}
