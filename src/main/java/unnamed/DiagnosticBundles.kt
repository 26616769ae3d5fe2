/*
 * Gathers build facts about the running app and turns them, with a log summary and a bundle
 * identity, into a diagnostic bundle's metadata JSON; it also empties a bundle directory.
 * collectAppInfo reads the package info and hashes the installed APK, and the AppBuildInfo it
 * returns supplies the apkPath and apkSha256 fields of buildMetadataJson. Neither function throws
 * on failure: problems become "unavailable:..." text or a false return. Two filename patterns and
 * a lock object are shared from here.
 */
package unnamed

import android.content.Context
import io.github.dalbetor.xposed.diagnostics.DiagnosticArchive
import io.github.dalbetor.xposed.diagnostics.DiagnosticBundleIdentity
import io.github.dalbetor.xposed.diagnostics.DiagnosticShell
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.security.MessageDigest

internal object DiagnosticBundles {
    fun collectAppInfo(
        context: Context,
        runtimeDiagnostics: RuntimeDiagnosticsConfig,
    ): AppBuildInfo {
        val buildCommit = runtimeDiagnostics.commitHash
        val distributionChannel = runtimeDiagnostics.distributionChannel
        val packageName = context.packageName
        // If the package lookup throws, this returns early with placeholder values and puts the
        // thrown type's simple class name into the hash field.
        val packageInfo = runCatching {
            context.packageManager.getPackageInfo(packageName, 0)
        }.getOrElse { throwable ->
            return AppBuildInfo(
                applicationId = packageName,
                versionName = "unavailable",
                versionCode = "unavailable",
                distributionChannel = distributionChannel,
                buildCommit = buildCommit,
                apkPath = "",
                apkSha256 = "unavailable:${throwable::class.java.simpleName}",
            )
        }
        val apkPath = packageInfo.applicationInfo?.sourceDir.orEmpty()
        val versionName = packageInfo.versionName.orEmpty().ifBlank { "unavailable" }
        // The Long code is turned into text so that every outcome stores both version fields as
        // strings.
        val versionCode = packageInfo.longVersionCode.toString()
        // The hash falls back in this order: a blank path, then a path that is not a regular file,
        // then any exception while reading. Only a full read yields a hex digest.
        val apkSha256 = if (apkPath.isBlank()) {
            "unavailable:path_missing"
        } else {
            val apkFile = File(apkPath)
            if (!apkFile.isFile) {
                "unavailable:file_missing"
            } else {
                kotlin.runCatching {
                    val digest = MessageDigest.getInstance("SHA-256")
                    apkFile.inputStream().use { input ->
                        val buffer = ByteArray(65_536)
                        while (true) {
                            val read = input.read(buffer)
                            // read returns -1 at end of stream. A zero-length read adds nothing to
                            // the digest.
                            if (read < 0) {
                                break
                            }
                            digest.update(buffer, 0, read)
                        }
                    }
                    // Each of the 32 digest bytes becomes two lowercase hex digits, giving a
                    // 64-character string.
                    digest.digest().joinToString("") { "%02x".format(it) }
                }.getOrElse { throwable ->
                    "unavailable:${throwable::class.java.simpleName}"
                }
            }
        }
        return AppBuildInfo(
            applicationId = packageName,
            versionName = versionName,
            versionCode = versionCode,
            distributionChannel = distributionChannel,
            buildCommit = buildCommit,
            apkPath = apkPath,
            apkSha256 = apkSha256,
        )
    }

    fun buildMetadataJson(
        summary: DiagnosticSummary,
        appInfo: AppBuildInfo,
        bundleIdentity: DiagnosticBundleIdentity,
    ): JsonObject = buildJsonObject {
        // Identity fields go in first, so a later put under the same key here replaces that
        // identity value.
        for ((key, value) in bundleIdentity.jsonFields()) {
            put(key, value)
        }
        put("apkPath", appInfo.apkPath)
        put("apkSha256", appInfo.apkSha256)
        put("fileCount", summary.fileCount)
        put("totalBytes", summary.totalBytes)
        put("entryCount", summary.entryCount)
        // A missing timestamp is written as an explicit JSON null, so the key is always present.
        if (summary.firstTimestamp == null) put("firstTimestamp", JsonNull) else put("firstTimestamp", summary.firstTimestamp)
        if (summary.lastTimestamp == null) put("lastTimestamp", JsonNull) else put("lastTimestamp", summary.lastTimestamp)
        put("files", buildJsonArray {
            for (file in summary.files) {
                add(
                    buildJsonObject {
                        put("name", file.name)
                        put("sizeBytes", file.sizeBytes)
                        put("lineCount", file.lineCount)
                        if (file.firstTimestamp == null) put("firstTimestamp", JsonNull) else put("firstTimestamp", file.firstTimestamp)
                        if (file.lastTimestamp == null) put("lastTimestamp", JsonNull) else put("lastTimestamp", file.lastTimestamp)
                    }
                )
            }
        })
    }

    /**
     * Returns true only when the directory exists or can be created, every child is deleted (with
     * a shell fallback rooted at diagnosticBundlesDir), and the directory still exists afterwards.
     * Any exception gives false.
     */
    fun clearDirectory(directory: File, diagnosticBundlesDir: String): Boolean {
        return runCatching {
            if (!DiagnosticArchive.ensureDirectory(directory, createIfMissing = true)) {
                return@runCatching false
            }
            var deleted = true
            for (file in directory.listFiles().orEmpty()) {
                // The infix `and` evaluates both sides, so every entry is still attempted after an
                // earlier failure.
                deleted = deleted and DiagnosticShell.deleteRecursivelyWithSuFallback(
                    path = file,
                ) { binPath, path ->
                    DiagnosticsBridge.deletePathWithShell(
                        binPath = binPath,
                        path = path,
                        diagnosticRoot = diagnosticBundlesDir,
                        recursive = true,
                    )
                }
            }
            deleted && DiagnosticArchive.ensureDirectory(directory, createIfMissing = true)
        }.getOrDefault(false)
    }

    /**
     * Matches names such as "runtime.txt" or "runtime.main.log", or "logs_" followed by a
     * four-two-two digit date, ending in .txt or .log.
     */
    val logFilePattern = Regex("^(logs_\\d{4}-\\d{2}-\\d{2}|runtime(?:\\.[A-Za-z0-9_.-]+)?)\\.(txt|log)$")
    /**
     * Accepts any name made of letters, digits, '_', '.' or '-' that ends with an underscore, a
     * four-two-two digit date and ".txt".
     */
    val archiveFilePattern = Regex("^[A-Za-z0-9_.-]+_\\d{4}-\\d{2}-\\d{2}\\.txt$")
    val lock = Any()
}
