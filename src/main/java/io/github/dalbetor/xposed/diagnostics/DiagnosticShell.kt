/*
 * Collects diagnostic material into a staging directory by running shell commands, first directly
 * and then through a root shell when the direct route produces nothing. captureLogcat and
 * copyLsposedLogs write under the caller's sourceDir and report each outcome as a line appended to
 * the shared messages list. The export mode decides whether the root-heavy LSPosed copy runs at
 * all and whether logcat is time-bounded. dumpCommandOutput streams a command's output into a file
 * under a timeout, while runSuCommand runs a script through su and drains stdout and stderr on two
 * daemon threads into size-capped buffers, with shQuote protecting every path spliced into those
 * scripts.
 */
package io.github.dalbetor.xposed.diagnostics

import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal object DiagnosticShell {
    fun copyLsposedLogs(
        sourceDir: File,
        messages: MutableList<String>,
        exportMode: DiagnosticExportMode,
        fileFilter: (File) -> Boolean = { true },
        log: (String) -> Unit = {},
    ) {
        // When the mode does not capture root-heavy diagnostics, nothing is copied and the only
        // trace is a message naming the mode.
        if (!exportMode.capturesRootHeavyDiagnostics) {
            messages += "lsposed: skipped by export mode ${exportMode.name}"
            return
        }
        copyLsposedLogsFrom(lsposedLogDirs, sourceDir, messages, fileFilter, log)
    }

    /**
     * The directories are tried in this order, and each is copied into a subfolder named after its
     * last path segment, so "log" and "log.old" stay apart.
     */
    val lsposedLogDirs: List<String> = listOf(
        "/data/adb/lspd/log",
        "/data/adb/lspd/log.old",
    )

    fun captureLogcat(
        sourceDir: File,
        messages: MutableList<String>,
        exportMode: DiagnosticExportMode,
        exec: ((File) -> Boolean)? = null,
        log: (String) -> Unit = {},
    ) {
        val logcatDir = File(sourceDir, "logcat")
        // If the directory cannot be prepared, the capture stops without adding any message.
        if (!DiagnosticArchive.ensureDirectory(logcatDir, allowFixFile = true, onError = log)) return
        val logcatAll = File(logcatDir, "logcat_all.txt")
        // Bounded mode returns after its single direct attempt whether or not it worked, so the
        // exec fallback is reached only in the unbounded path.
        if (exportMode.usesBoundedLogcat) {
            // The -t argument is a timestamp 24 hours before now, so logcat prints only entries
            // from that window, and only from the main, system and crash buffers.
            val since = boundedLogcatSinceArg()
            val ok = dumpCommandOutput(
                command = listOf("logcat", "-d", "-v", "threadtime", "-t", since, "-b", BOUNDED_LOGCAT_BUFFERS),
                output = logcatAll,
            )
            messages += if (ok) {
                "logcat: direct bounded $BOUNDED_LOGCAT_BUFFERS since $since"
            } else {
                "logcat: direct bounded $BOUNDED_LOGCAT_BUFFERS since $since failed"
            }
            return
        }
        // dumpCommandOutput reports success only for a non-empty file, so an empty unbounded dump
        // also falls through to exec.
        if (dumpCommandOutput(
                command = listOf("logcat", "-d", "-v", "threadtime", "-b", "all"),
                output = logcatAll,
            )
        ) {
            messages += "logcat: direct"
            return
        }
        // exec receives the target file and reports its own success; if it is null or fails, no
        // logcat message is added.
        if (exec != null && exec(logcatAll)) {
            messages += "logcat: su"
        }
    }

    fun copyLsposedLogsFrom(
        sourceDirs: List<String>,
        sourceDir: File,
        messages: MutableList<String>,
        fileFilter: (File) -> Boolean = { true },
        log: (String) -> Unit = {},
    ) {
        val target = File(sourceDir, "lsposed")
        var copied = false
        // Missing or unreadable directories are skipped silently; a directory counts as copied
        // only when at least one regular file lands under its target, so a filter that rejects
        // everything also leads to the su path.
        sourceDirs.forEach { path ->
            val source = File(path)
            if (!source.exists() || !source.canRead()) {
                return@forEach
            }
            val copyTarget = File(target, source.name)
            DiagnosticArchive.copyDirectory(source, copyTarget, fileFilter, log)
            if (copyTarget.walkTopDown().any { it.isFile }) {
                copied = true
                messages += "lsposed direct: $path"
            }
        }
        // Any direct success ends the method, so the su copy is attempted only when nothing at all
        // was copied directly.
        if (copied) return

        val targetPath = target.absolutePath
        // Outside Android, where this call fails, the uid becomes -1 and the chown step below is
        // left out.
        val uid = runCatching { android.os.Process.myUid() }.getOrDefault(-1)
        // Builds one sh script: a single mkdir, then for each path an if-block that copies the
        // directory in, makes it world-readable and, when the uid is known, gives ownership to
        // this process. For example, "/data/adb/lspd/log" is copied into '<target>/' and then
        // chmod'ed as '<target>/log'.
        val command = buildString {
            append("mkdir -p ")
                .append(shQuote(targetPath))
                .append("; ")
            sourceDirs.forEach { path ->
                val folder = File(path).name
                val src = shQuote(path)
                append("if [ -d ").append(src).append(" ]; then ")
                // chmod is chained with && and so runs only after a successful cp, while chown
                // follows a ";" and runs either way.
                append("cp -R ").append(src).append(" ").append(shQuote("$targetPath/")).append(" && ")
                append(
                    "chmod -R a+rX ${shQuote("$targetPath/$folder")} ; ",
                )
                if (uid > 0) {
                    append(
                        "chown -R $uid:$uid ${shQuote("$targetPath/$folder")} ; ",
                    )
                }
                append("fi; ")
            }
        }
        val result = runSuCommand(command)
        // Success needs both a zero exit and at least one file visible to this process afterwards;
        // a zero exit whose output cannot be read is reported as a failure.
        if (result.exitCode == 0 && target.walkTopDown().any { it.isFile }) {
            messages += "lsposed copied via su"
        } else {
            // The failure reason uses stderr, then stdout, then the literal "unknown".
            val reason = result.stderr.ifBlank { result.stdout }.ifBlank { "unknown" }
            messages += "lsposed su failed: $reason"
        }
    }

    /**
     * An exit code of -1 marks a process that could not start, timed out, was interrupted or had
     * no readable exit value.
     */
    internal data class ShellResult(
        val exitCode: Int,
        val stdout: String,
        val stderr: String,
    )

    fun deleteRecursivelyWithSuFallback(
        target: File,
        isRootGranted: () -> Boolean = { true },
        log: (String) -> Unit = {},
    ): Boolean {
        // The result is true only when the path is gone at the end: it was missing, was deleted
        // directly, or was removed by su.
        if (!target.exists()) return true
        if (target.deleteRecursively()) return true
        // Without root, the result is still whether anything remains, because deleteRecursively
        // can remove part of a tree before it fails.
        if (!isRootGranted()) {
            log("Skip su rm fallback because root is not granted: ${target.absolutePath}")
            return !target.exists()
        }

        val result = runSuCommand("rm -rf ${shQuote(target.absolutePath)}")
        // The su exit code is only logged; success is judged solely by the path no longer
        // existing.
        val exists = target.exists()
        if (exists) {
            log("su rm fallback failed: path=${target.absolutePath} exit=${result.exitCode} stderr=${result.stderr} stdout=${result.stdout}")
        }
        return !exists
    }

    /** The same delete with a logger of the tree's function type. */
    fun deleteRecursivelyWithSuFallback(target: File, log: unnamed.UnaryFunction): Boolean =
        deleteRecursivelyWithSuFallback(target, log = { log.invoke(it) })

    /** Deletes [path]; what stays is handed to [shellDelete] with the root shell's binary. */
    fun deleteRecursivelyWithSuFallback(path: File, shellDelete: (binPath: String, path: String) -> Boolean): Boolean =
        !path.exists() || path.deleteRecursively() || shellDelete("su", path.absolutePath) && !path.exists()

    /**
     * stderr is merged into the same file, and any exception, including a failure to start the
     * process, yields false through getOrDefault.
     */
    fun dumpCommandOutput(command: List<String>, output: File): Boolean {
        return runCatching {
            // This return leaves dumpCommandOutput itself, because runCatching is inline; a file
            // with no parent yields false.
            val parent = output.parentFile ?: return false
            if (!DiagnosticArchive.ensureDirectory(parent, allowFixFile = true)) return false
            val process = ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.to(output))
                .start()
            // On timeout the process is killed and false is returned, even if it already wrote
            // some output.
            if (!process.waitFor(DUMP_TIMEOUT_SEC, TimeUnit.SECONDS)) {
                process.destroyForcibly()
                return@runCatching false
            }
            output.exists() && output.length() > 0L
        }.getOrDefault(false)
    }

    fun runSuCommand(command: String, timeoutSeconds: Long = SU_TIMEOUT_SEC): ShellResult {
        val process = try {
            // The whole script is passed as one -c argument, so callers must wrap embedded paths
            // with shQuote.
            ProcessBuilder(unnamed.ShellRunner.suPath(), "-c", command).start()
        } catch (e: IOException) {
            return ShellResult(exitCode = -1, stdout = "", stderr = e.message ?: e.javaClass.simpleName)
        } catch (e: SecurityException) {
            return ShellResult(exitCode = -1, stdout = "", stderr = e.message ?: e.javaClass.simpleName)
        }

        // Closing stdin at once gives the child end-of-input immediately, so a command that reads
        // stdin cannot wait on this process.
        runCatching { process.outputStream.close() }

        val stdoutCapture = BoundedCapture(SU_OUTPUT_CAP)
        val stderrCapture = BoundedCapture(SU_OUTPUT_CAP)
        // Both pipes are drained at the same time, so a child that fills one pipe cannot stall
        // while the other is being read.
        val stdoutThread = streamReader(process.inputStream, stdoutCapture)
        val stderrThread = streamReader(process.errorStream, stderrCapture)
        stdoutThread.start()
        stderrThread.start()

        val finished = try {
            process.waitFor(timeoutSeconds, TimeUnit.SECONDS)
        } catch (_: InterruptedException) {
            process.destroyForcibly()
            Thread.currentThread().interrupt()
            return ShellResult(exitCode = -1, stdout = stdoutCapture.snapshot(), stderr = "interrupted")
        }
        if (!finished) {
            process.destroyForcibly()
            // After a forced kill, each reader gets up to 2 seconds to finish before the partial
            // output is taken.
            stdoutThread.join(READER_JOIN_MS)
            stderrThread.join(READER_JOIN_MS)
            return ShellResult(exitCode = -1, stdout = stdoutCapture.snapshot(), stderr = "su timeout")
        }

        stdoutThread.join(READER_JOIN_MS)
        stderrThread.join(READER_JOIN_MS)
        return ShellResult(
            exitCode = runCatching { process.exitValue() }.getOrDefault(-1),
            stdout = stdoutCapture.snapshot(),
            stderr = stderrCapture.snapshot(),
        )
    }

    private fun streamReader(stream: java.io.InputStream, capture: BoundedCapture): Thread {
        // Each reader copies in 8 KiB chunks until end of stream and closes the stream through
        // use.
        return Thread {
            try {
                stream.use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        capture.append(buffer, read)
                    }
                }
            } catch (_: IOException) {
                // Reading stopped early; whatever was captured so far is kept.
            }
        }.apply {
            // As daemons, readers still blocked after the join timeout cannot keep the JVM alive.
            isDaemon = true
            name = "diagnostics-su-stream-reader"
        }
    }

    // Wraps the value in single quotes for sh, escaping embedded single quotes.
    fun shQuote(value: String): String = "'${value.replace("'", "'\"'\"'")}'"

    /**
     * Keeps decoded text until its length reaches cap and counts everything after that as
     * discarded. For example, with 10 characters of room left, a read of 8192 keeps 10 bytes and
     * adds 8182 to overflow; synchronized guards the reader thread and the caller.
     */
    private class BoundedCapture(private val cap: Int) {
        private val text = StringBuilder()
        private var overflow = 0

        @Synchronized
        fun append(buffer: ByteArray, read: Int) {
            val remaining = cap - text.length
            if (read <= 0 || remaining <= 0) {
                overflow += read
                return
            }
            val keep = kotlin.math.min(remaining, read)
            text.append(String(buffer, 0, keep, StandardCharsets.UTF_8))
            overflow += read - keep
        }

        @Synchronized
        fun snapshot(): String {
            // When anything was dropped, the snapshot ends with a note giving the discarded byte
            // count.
            if (overflow <= 0) return text.toString()
            return text.append("… +$overflow bytes discarded").toString()
        }
    }

    /**
     * The timeouts are 6 s for direct dumps and 10 s for su, each su stream is capped at 512 KiB,
     * and each reader join waits at most 2 s.
     */
    private const val DUMP_TIMEOUT_SEC = 6L
    private const val SU_TIMEOUT_SEC = 10L
    private const val SU_OUTPUT_CAP = 512 * 1024
    private const val READER_JOIN_MS = 2_000L
    private const val BOUNDED_LOGCAT_BUFFERS = "main,system,crash"
    private const val BOUNDED_LOGCAT_WINDOW_HOURS = 24L

    /**
     * Subtracts 24·60·60·1000 = 86,400,000 ms from now, so 13:05:00.000 in the given zone yields
     * 13:05:00.000 of the previous day; Locale.US keeps the digits ASCII, and the zone parameter
     * lets callers fix the zone.
     */
    internal fun boundedLogcatSinceArg(
        nowMillis: Long = System.currentTimeMillis(),
        timeZone: TimeZone = TimeZone.getDefault(),
    ): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).apply {
            this.timeZone = timeZone
        }
        return formatter.format(Date(nowMillis - BOUNDED_LOGCAT_WINDOW_HOURS * 60 * 60 * 1000))
    }

    /** The value of a check that always passes (a file filter's default). */
    @JvmStatic fun alwaysTrue(): Boolean = true

    /** The default loggers of the functions above (R8's lambda bodies): they drop the message. */
    @JvmStatic fun d(message: String): Any = Unit
    @JvmStatic fun f(message: String): Any = Unit
    @JvmStatic fun g(message: String): Any = Unit
    @JvmStatic fun h(message: String): Any = Unit

    /** The default file filters: every file is taken. */
    @JvmStatic fun c(file: File): Any = true
    @JvmStatic fun e(file: File): Any = true
}
