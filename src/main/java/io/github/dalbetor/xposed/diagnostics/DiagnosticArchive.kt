/*
 * Packages diagnostic files into a zip bundle, builds a share intent for it, and clears or copies
 * log directories. buildBundle drives the flow: it checks the log policy, resets a staging folder,
 * lets the caller's collector fill it, and optionally redacts the text. It then writes a summary
 * and a JSON identity file, zips the staging folder next to it, and deletes the staging folder.
 * The directory helpers are shared by every public function. Failures that stop a step go to
 * onFailure or the returned result. Failures for a single file go to onError, and the walk
 * continues.
 */
package io.github.dalbetor.xposed.diagnostics

import android.content.ClipData
import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import io.github.dalbetor.xposed.logging.DefaultLogSanitizer
import io.github.dalbetor.xposed.logging.MagiskLogPolicy

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object DiagnosticArchive {
    private const val ZIP_MIME_TYPE = "application/zip"
    /**
     * The collector must not use these two names, because writeText overwrites whatever is staged
     * under them.
     */
    private const val SUMMARY_FILE_NAME = "summary.txt"
    private const val IDENTITY_FILE_NAME = "build_identity.json"

    /**
     * success is false if any target failed; details holds one "<label> cleared" or "<label> clear
     * failed" part per target.
     */
    data class ClearResult(
        val success: Boolean,
        val details: String,
    )

    /**
     * On failure, file is null and details holds the reason; on success, details joins the step
     * messages.
     */
    data class BundleResult(
        val file: File?,
        val details: String,
    )

    /**
     * deleteRecursively can be injected. onFailure receives the errors that abort the build, and
     * onError receives problems the build skips past.
     */
    fun buildBundle(
        identity: DiagnosticBundleIdentity,
        exportTime: String,
        outputDir: File,
        bundlePrefix: String,
        stagingPrefix: String,
        deleteRecursively: (File) -> Boolean = this::deleteRecursively,
        collector: (stagingDir: File, messages: MutableList<String>) -> Unit,
        onStatus: (String) -> Unit = {},
        onError: (String) -> Unit = {},
        onFailure: (String, Throwable?) -> Unit = { _, _ -> },
        makeWorldReadable: Boolean = true,
        maxParentLevels: Int = 2,
    ): BundleResult {
        val policy = MagiskLogPolicy.current()
        // Checked before anything touches disk, so a disabled build creates no directories.
        if (!policy.allowsLogExport) {
            onFailure("log export disabled: release build", null)
            return BundleResult(null, "log export disabled: release build")
        }

        // allowFixFile is true here, so a plain file sitting at outputDir is deleted and replaced
        // by a directory.
        if (!ensureDirectory(outputDir, true, onError)) {
            val msg = "export root unavailable: ${outputDir.absolutePath}"
            onFailure(msg, null)
            return BundleResult(null, msg)
        }

        val staging = File(outputDir, stagingPrefix + exportTime)
        // A staging folder left from an earlier run with the same exportTime is wiped first, so
        // stale files never reach the zip.
        if (staging.exists() && !deleteRecursively(staging)) {
            val msg = "staging cleanup failed: ${staging.absolutePath}"
            onFailure(msg, null)
            return BundleResult(null, msg)
        }
        if (!ensureDirectory(staging, true, onError)) {
            val msg = "staging dir unavailable: ${staging.absolutePath}"
            onFailure(msg, null)
            return BundleResult(null, msg)
        }

        val messages = ArrayList<String>()
        // Throwable is caught, not just Exception, so the staging cleanup below runs after any
        // failure inside the collector, sanitizer or zipper.
        val result = try {
            collector(staging, messages)

            val exportMode = DiagnosticExportMode.of(policy)
            if (policy.sanitizesText) {
                val sanitized = DiagnosticTextSanitizer.sanitizeDirectory(
                    staging,
                    DefaultLogSanitizer::sanitize,
                    onError = onError,
                )
                // Added after the collector runs, so the collector's own messages come first in
                // the summary and details.
                messages.add("sanitized: $sanitized file(s) redacted")
            } else {
                messages.add("sanitized: off (plaintext build)")
            }

            // The summary and identity files are written after sanitizing, so their text is never
            // passed through the sanitizer.
            val summary = File(staging, SUMMARY_FILE_NAME)
            val body = buildString {
                appendLine("Export Time: $exportTime")
                identity.summaryLines().forEach { line -> appendLine(line) }
                appendLine(
                    "Log Policy: mode=${exportMode.name} verbose=${policy.verboseLogging} sanitized=${policy.sanitizesText}",
                )
                for (m in messages) appendLine("- $m")
            }
            summary.writeText(body)
            File(staging, IDENTITY_FILE_NAME).writeText(
                buildIdentityJson(
                    exportTime = exportTime,
                    exportMode = exportMode,
                    identity = identity,
                    policy = policy,
                ).toString(),
            )

            // With bundlePrefix "logs_" and exportTime "T1", this produces outputDir/logs_T1.zip.
            // The zip sits beside the staging folder, not inside it, so it never zips itself.
            val bundleFile = File(outputDir, bundlePrefix + exportTime + ".zip")
            zipDirectory(staging, bundleFile, onError)
            if (makeWorldReadable) {
                setFileWorldReadable(bundleFile, maxParentLevels)
            }

            // With messages ["a", "b"], details becomes "a; b".
            BundleResult(bundleFile, messages.joinToString(separator = "; ")).also { result ->
                onStatus(
                    "buildLogBundle success: file=${result.file?.absolutePath} " +
                        "size=${result.file?.length()} details=${result.details}",
                )
            }
        } catch (t: Throwable) {
            onFailure("buildLogBundle failed", t)
            // When the throwable has no message, its class name is used instead.
            BundleResult(null, t.message ?: t::class.java.simpleName)
        }
        // The staging folder is removed on both paths. A throw during the delete is swallowed, so
        // the computed result is still returned.
        runCatching {
            if (!deleteRecursively(staging)) {
                onError("Failed to cleanup staging dir: ${staging.absolutePath}")
            }
        }
        return result
    }

    fun buildShareIntent(
        context: Context,
        file: File,
        authority: String,
        onStatus: (String) -> Unit = {},
        onError: (String) -> Unit = {},
    ): Intent? {
        if (!file.exists() || !file.isFile || !file.canRead()) {
            // require(false) always throws IllegalArgumentException with this message.
            require(false) { "share file unavailable: ${file.absolutePath}" }
            return null
        }
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for authority.
        val uri = FileProvider.getUriForFile(context, authority, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = ZIP_MIME_TYPE
            putExtra(Intent.EXTRA_STREAM, uri)
            // Android applies the grant flags to URIs in clipData, so the receiver can read the
            // stream.
            clipData = ClipData.newUri(context.contentResolver, file.name, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
        }

        // An explicit read grant is made for every activity that can handle the intent. A failed
        // grant is reported and the loop moves on.
        val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resolveInfos) {
            val pkg = resolveInfo.activityInfo?.packageName ?: continue
            runCatching {
                context.grantUriPermission(pkg, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }.onFailure { t ->
                onError(
                    "grantUriPermission failed: pkg=$pkg uri=$uri err=${t.message ?: t::class.java.simpleName}",
                )
            }
        }

        onStatus("buildShareIntent: file=${file.absolutePath} size=${file.length()} uri=$uri targets=${resolveInfos.size}")
        return intent
    }

    fun clearDirectories(
        targets: List<Pair<String, File>>,
        deleteRecursively: (File) -> Boolean = this::deleteRecursively,
        onError: (String) -> Unit = {},
    ): ClearResult {
        var ok = true
        // map visits every target even after a failure. For [("logs", d1), ("cache", d2)] with
        // only d2 failing, the result is ClearResult(false, "logs cleared; cache clear failed").
        val messages = targets.map { target ->
            val result = if (clearDirectoryContents(target.second, deleteRecursively, onError)) {
                "cleared"
            } else {
                ok = false
                "clear failed"
            }
            "${target.first} $result"
        }
        return ClearResult(ok, messages.joinToString(separator = "; "))
    }

    private fun clearDirectoryContents(
        dir: File,
        deleteRecursively: (File) -> Boolean,
        onError: (String) -> Unit,
    ): Boolean {
        return runCatching {
            // runCatching is inline, so this return leaves clearDirectoryContents directly. The
            // directory itself is kept or recreated; only its children are removed.
            if (!ensureDirectory(dir, true, onError)) return false
            var success = true
            // If listFiles returns null, nothing is deleted and success stays true.
            dir.listFiles()?.forEach { child ->
                if (!deleteRecursively(child)) {
                    success = false
                    onError("Failed to delete log child: ${child.absolutePath}")
                }
            }
            // The check is repeated in case deleting a child disturbed the directory.
            success && ensureDirectory(dir, true, onError)
        }.onFailure { t ->
            onError("Failed to clear directory: ${dir.absolutePath} err=${t.message ?: t::class.java.simpleName}")
        }.getOrDefault(false)
    }

    fun copyDirectory(
        sourceDir: File,
        targetDir: File,
        acceptCopyFile: (File) -> Boolean = { true },
        onError: (String) -> Unit = {},
    ) {
        // The first item of the walk is sourceDir itself, whose relative path is empty, so it maps
        // to targetDir.
        sourceDir.walkTopDown().forEach walk@{ src ->
            val rel = src.relativeTo(sourceDir).path
            (if (rel.isEmpty()) {
                targetDir
            } else {
                File(targetDir, rel)
            }).also { dest ->
                if (src.isDirectory) {
                    // Directories are created even when the filter rejects every file in them.
                    ensureDirectory(dest, true, onError)
                    return@walk
                }

                if (!src.exists()) return@walk
                if (!acceptCopyFile(src)) return@walk

                val parent = dest.parentFile ?: return@walk
                if (!ensureDirectory(parent, true, onError)) {
                    onError("Skip copy due to invalid parent dir: ${dest.absolutePath}")
                    return@walk
                }

                runCatching {
                    // FileOutputStream truncates the destination, so an existing file is
                    // overwritten.
                    copyFileFast(src, dest)
                }.onFailure { t ->
                    onError(
                        "Skip copy file failed: src=${src.absolutePath} dst=${dest.absolutePath} err=${t.message ?: t::class.java.simpleName}",
                    )
                }
            }
        }
    }

    private fun copyFileFast(src: File, dest: File) {
        FileInputStream(src).channel.use { input ->
            FileOutputStream(dest).channel.use { output ->
                var position = 0L
                val size = input.size()
                while (position < size) {
                    // transferFrom may move fewer bytes than asked. If 8 of 10 MB move, the next
                    // call asks for the remaining 2 MB. A zero return ends the loop rather than
                    // spinning.
                    val transferred = output.transferFrom(input, position, size - position)
                    if (transferred <= 0L) break
                    position += transferred
                }
            }
        }
    }

    fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) return true
        // A file that is gone afterwards counts as deleted even if the call reported a failure.
        return file.deleteRecursively() || !file.exists()
    }

    fun ensureDirectory(dir: File, createIfMissing: Boolean): Boolean =
        if (createIfMissing) ensureDirectory(dir, allowFixFile = false) else dir.isDirectory

    fun ensureDirectory(dir: File, allowFixFile: Boolean, onError: (String) -> Unit = {}): Boolean {
        if (dir.exists()) {
            if (dir.isDirectory) return true
            if (!allowFixFile) return false
            if (!dir.delete()) {
                onError("Failed to delete non-directory path: ${dir.absolutePath}")
                return false
            }
        }

        // mkdirs returns false when the path already exists, so exists is checked too, and
        // isDirectory confirms the result.
        if (dir.mkdirs() || dir.exists()) {
            return dir.isDirectory
        }

        onError("Failed to mkdirs for path: ${dir.absolutePath}")
        return false
    }

    // Opens the target and up to maxParentLevels of its parent directories for reading by others.
    fun setFileWorldReadable(target: File, maxParentLevels: Int) {
        if (!target.exists()) return
        var cursor: File? = target
        var levels = 0
        // levels runs from 0 through maxParentLevels. With 2, the target, its parent and its
        // grandparent are changed, three paths in all. The execute bit lets other users traverse
        // the directories. The return values are ignored.
        while (levels <= maxParentLevels && cursor != null) {
            cursor.setReadable(true, false)
            cursor.setExecutable(true, false)
            cursor = cursor.parentFile
            levels++
        }
    }

    private fun zipDirectory(
        dir: File,
        zipFile: File,
        onError: (String) -> Unit,
    ) {
        val parent = zipFile.parentFile
        if (parent != null && !ensureDirectory(parent, true, onError)) {
            require(false) { "zip output dir unavailable: ${parent.absolutePath}" }
            return
        }

        FileOutputStream(zipFile).use { fos ->
            ZipOutputStream(fos).use { zos ->
                zos.setLevel(Deflater.BEST_SPEED)
                dir.walkTopDown()
                    .filter { file -> file.isFile && file.canRead() }
                    .forEach { file ->
                        runCatching {
                            // Zip entry names use '/' whatever the platform separator is.
                            val entryName = file.relativeTo(dir).path.replace(File.separatorChar, '/')
                            zos.putNextEntry(ZipEntry(entryName))
                            file.inputStream().use { input ->
                                input.copyTo(zos)
                            }
                            zos.closeEntry()
                        }.onFailure { t ->
                            onError(
                                "Skip zipping unreadable file: ${file.absolutePath} err=${t.message ?: t::class.java.simpleName}",
                            )
                        }
                    }
            }
        }
    }

    private fun buildIdentityJson(
        exportTime: String,
        exportMode: DiagnosticExportMode,
        identity: DiagnosticBundleIdentity,
        policy: MagiskLogPolicy.Snapshot,
    ): JsonObject {
        return buildJsonObject {
            put("exportTime", exportTime)
            put("exportMode", exportMode.name)
            put("verboseLogging", policy.verboseLogging)
            put("sanitizesText", policy.sanitizesText)
            // Identity fields follow the four fixed policy keys in the object.
            identity.jsonFields().forEach { (key, value) ->
                put(key, value)
            }
        }
    }

    /** The default status and error sinks of the functions above (R8's lambda bodies): they drop the message. */
    @JvmStatic fun a(message: String): Any = Unit
    @JvmStatic fun b(message: String): Any = Unit
    @JvmStatic fun c(message: String): Any = Unit
    @JvmStatic fun d(message: String): Any = Unit
    @JvmStatic fun f(message: String): Any = Unit
    @JvmStatic fun g(message: String): Any = Unit
    @JvmStatic fun h(message: String): Any = Unit

    /** copyDirectory's default file filter: every file is copied. */
    @JvmStatic fun e(file: File): Any = true
}
