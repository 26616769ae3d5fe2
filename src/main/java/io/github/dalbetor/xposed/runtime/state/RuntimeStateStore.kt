/*
 * Keeps a diagnostics record of hook, service and notification activity in a "key=value" text file
 * under the app's no-backup directory, and publishes an activation status derived from it through
 * a StateFlow. Each record method takes the lock, reads the whole file into a
 * RuntimeDiagnosticsSnapshot, copies it with the changed fields, rewrites the whole file, and then
 * recomputes the status from that new snapshot. The status comes from RuntimeActivationRule, given
 * the snapshot, an estimated boot start time and the in-memory connected flag. File access and
 * status publishing run inside one lock, so read-modify-write cycles from threads of one process
 * do not interleave.
 */
package io.github.dalbetor.xposed.runtime.state

import android.content.Context
import android.os.SystemClock
import io.github.dalbetor.xposed.logging.MagiskOtel
// Both Java objects are called through their INSTANCE.
import io.github.dalbetor.xposed.runtime.state.RuntimeActivationRule.INSTANCE as RuntimeActivationRule
import io.github.dalbetor.xposed.runtime.state.RuntimeStateCodec.INSTANCE as RuntimeStateCodec
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object RuntimeStateStore {
    /**
     * The store lives at noBackupFilesDir/runtime_diagnostics/activation_diagnostics; the same
     * file name is looked up in the external files directory when migrating.
     */
    private const val FILE_NAME = "activation_diagnostics"
    private const val INTERNAL_DIR_NAME = "runtime_diagnostics"
    /**
     * Keys of the single-value lines; per-process and per-hook entries use keys built by
     * RuntimeStateCodec and are recognised on read by their "hook_process." and "hook_install."
     * prefixes.
     */
    private const val KEY_FRAMEWORK_HOOK_TARGETS = "framework_hook_targets"
    private const val KEY_LAST_CALL_NOTIFY_SOURCE = "call_notify_source"
    private const val KEY_LAST_FRAMEWORK_HOOK_AT_MS = "last_framework_hook_at_ms"
    private const val KEY_LAST_HOOK_AT_MS = "last_hook_at_ms"
    private const val KEY_LAST_HOOK_PACKAGE = "last_hook_package"
    private const val KEY_LAST_HOOK_PROCESS = "last_hook_process"
    private const val KEY_LAST_HOOK_SOURCE = "last_hook_source"
    private const val KEY_LAST_SERVICE_BIND_AT_MS = "last_service_bind_at_ms"
    private const val KEY_LAST_SERVICE_DEATH_AT_MS = "last_service_death_at_ms"
    private const val KEY_LAST_SERVICE_FRAMEWORK_NAME = "last_service_framework_name"
    private const val KEY_LAST_SERVICE_FRAMEWORK_VERSION = "last_service_framework_version"
    private const val KEY_NOTIFY_EVENT = "notify_event"
    /**
     * Guards the file and statusState together, so a published status always matches the file
     * content it was computed from.
     */
    private val lock = Any()
    /**
     * Holds a default RuntimeStatusState until the first publish, which happens on the first call
     * that reads the file.
     */
    private val statusState = MutableStateFlow(RuntimeStatusState())

    /**
     * Written outside the lock; a change reaches statusState only at the next publish, because
     * setting it does not republish.
     */
    @Volatile
    private var runtimeConnected = false

    /**
     * Recomputes the status from the file and the current connected flag before reading it, so the
     * answer never rests on an older flow value.
     */
    fun isModuleActivated(context: Context): Boolean = synchronized(lock) {
        publishStatusLocked(context)
        statusState.value.isEnabled
    }

    fun isRuntimeConnected(): Boolean = runtimeConnected

    /**
     * Publishes first so a new collector starts from the file's current state; callers get a
     * read-only view of the shared flow.
     */
    fun observeStatus(context: Context): StateFlow<RuntimeStatusState> = synchronized(lock) {
        publishStatusLocked(context)
        statusState.asStateFlow()
    }

    /**
     * Replaces the one stored call notification source; only the most recent is kept, stamped with
     * wall-clock time.
     */
    fun recordCallNotificationSource(context: Context, packageName: String, channelId: String, category: String) = synchronized(lock) {
        val snapshot = readSnapshotLocked(context).copy(
            lastCallNotifySource =
                CallNotificationSourceSnapshot(
                    packageName = packageName,
                    channelId = channelId,
                    category = category,
                    lastSeenAtMs = System.currentTimeMillis(),
                ),
        )
        writeSnapshotLocked(context, snapshot)
        publishStatusLocked(context, snapshot)
    }

    /**
     * framework and moduleVersion are optional; framework is only passed on to the verbose log,
     * while moduleVersion is stored in the process entry.
     */
    fun recordHookHeartbeat(
        context: Context,
        packageName: String,
        processName: String,
        source: String,
        verbose: Boolean,
        framework: String = "",
        moduleVersion: Int = 0,
    ) {
        val snapshot = synchronized(lock) {
            val previous = readSnapshotLocked(context)
            val now = System.currentTimeMillis()
            // The filterNot drops any entry with the same package and process pair before
            // appending the fresh one, so each pair appears once; for example a heartbeat for
            // com.a/com.a replaces that entry but leaves com.a/com.a:remote untouched, and the
            // combined list then goes through trimProcesses.
            val updated = previous.copy(
                lastHookAtMs = now,
                lastHookPackage = packageName,
                lastHookProcess = processName,
                lastHookSource = source,
                hookProcesses = RuntimeStateCodec.trimProcesses(
                    previous.hookProcesses.filterNot { it.packageName == packageName && it.processName == processName } +
                        HookProcessStatus(
                            packageName = packageName,
                            processName = processName,
                            lastSeenAtMs = now,
                            source = source,
                            moduleVersion = moduleVersion,
                        ),
                ),
            )
            writeSnapshotLocked(context, updated)
            publishStatusLocked(context, updated)
            updated
        }
        // Logging runs after the lock is released, using the snapshot returned from the locked
        // block.
        logSnapshotIfVerbose(context, verbose, source, framework, snapshot)
    }

    fun recordFrameworkHookTargets(
        context: Context,
        targets: List<FrameworkHookTargetStatus>,
        source: String = "framework_targets",
        verbose: Boolean = false,
    ) {
        val snapshot = synchronized(lock) {
            val previous = readSnapshotLocked(context)
            val now = System.currentTimeMillis()
            // The target list is replaced, not merged; every target gets the same now stamp, so
            // the stable sort keeps the caller's order and take(16) keeps the first 16 given, e.g.
            // 20 targets leave the first 16.
            val updated = previous.copy(
                lastFrameworkHookAtMs = now,
                frameworkHookTargets =
                    targets
                        .map { target -> target.copy(lastSeenAtMs = now) }
                        .sortedByDescending { it.lastSeenAtMs }
                        .take(16),
            )
            writeSnapshotLocked(context, updated)
            publishStatusLocked(context, updated)
            updated
        }
        logSnapshotIfVerbose(context, verbose, source, snapshot = snapshot)
    }

    fun recordHookInstall(
        context: Context,
        hook: String,
        status: String,
        packageName: String,
        processName: String,
        detail: String,
    ) {
        // Blank hook names or statuses are ignored, which keeps empty keys out of the
        // hook_install entries.
        if (hook.isBlank() || status.isBlank()) {
            return
        }
        synchronized(lock) {
            val previous = readSnapshotLocked(context)
            // One entry per hook name, newest last-seen first, capped at 16: adding a new name to
            // 16 stored entries makes 17 and drops the oldest.
            val updated = previous.copy(
                hookInstalls = (
                    previous.hookInstalls.filterNot { it.hook == hook } +
                        HookInstallStatus(
                            hook = hook,
                            status = status,
                            packageName = packageName,
                            processName = processName,
                            detail = detail,
                            lastSeenAtMs = System.currentTimeMillis(),
                        )
                ).sortedByDescending { it.lastSeenAtMs }.take(16),
            )
            writeSnapshotLocked(context, updated)
            publishStatusLocked(context, updated)
        }
    }

    fun recordNotifyEvent(context: Context, source: String, packageName: String, channelId: String, msgType: String, skipReason: String) {
        // Events without a source or package are dropped. Only the latest event is kept.
        if (source.isBlank() || packageName.isBlank()) {
            return
        }
        // The previous event is overwritten whole, including an empty skipReason or channelId.
        synchronized(lock) {
            val previous = readSnapshotLocked(context)
            val updated =
                previous.copy(
                    lastNotifyEvent =
                        NotifyEventSnapshot(
                            source = source,
                            packageName = packageName,
                            channelId = channelId,
                            msgType = msgType,
                            skipReason = skipReason,
                            lastSeenAtMs = System.currentTimeMillis(),
                        ),
                )
            writeSnapshotLocked(context, updated)
            publishStatusLocked(context, updated)
        }
    }

    fun recordServiceBind(context: Context, frameworkName: String, frameworkVersion: String, verbose: Boolean) {
        // Only the bind time and framework details change; the connected flag is set separately
        // through setRuntimeConnected.
        val snapshot = synchronized(lock) {
            val previous = readSnapshotLocked(context)
            val updated =
                previous.copy(
                    lastServiceBindAtMs = System.currentTimeMillis(),
                    lastServiceFrameworkName = frameworkName,
                    lastServiceFrameworkVersion = frameworkVersion,
                )
            writeSnapshotLocked(context, updated)
            publishStatusLocked(context, updated)
            updated
        }
        // Forced event with fixed attributes; a blank framework name is reported as "unknown".
        MagiskOtel.event(
            domain = "hook.service",
            attrs =
                mapOf(
                    "result" to "ok",
                    "duration_ms" to "0",
                    "process" to "app",
                    "stage" to "service_bind",
                    "reason" to "bound",
                    "source" to frameworkName.ifBlank { "unknown" },
                ),
            force = true,
        )
        logSnapshotIfVerbose(context, verbose, "service_bind", snapshot = snapshot, effectiveConnected = isRuntimeConnected())
    }

    /**
     * Records the death time only; it leaves runtimeConnected as it is, while the verbose log
     * shows the connection as false.
     */
    fun recordServiceDied(context: Context, verbose: Boolean) {
        synchronized(lock) {
            val previous = readSnapshotLocked(context)
            val updated =
                previous.copy(
                    lastServiceDeathAtMs = System.currentTimeMillis(),
                )
            writeSnapshotLocked(context, updated)
            publishStatusLocked(context, updated)
        }
        MagiskOtel.event(
            domain = "hook.service",
            attrs =
                mapOf(
                    "result" to "error",
                    "duration_ms" to "0",
                    "process" to "app",
                    "stage" to "service_died",
                    "reason" to "died",
                ),
            force = false,
        )
        // snapshot(context) takes the lock again and re-reads the file, so the log sees the state
        // after this write plus any write that slipped in between.
        logSnapshotIfVerbose(context, verbose, "service_died", snapshot = snapshot(context), effectiveConnected = false)
    }

    /**
     * Re-reads the file and republishes, e.g. after setRuntimeConnected so observers see the new
     * flag.
     */
    fun refreshStatus(context: Context) {
        synchronized(lock) {
            publishStatusLocked(context)
        }
    }

    /**
     * Does not touch the file or the flow; call refreshStatus or any record method for statusState
     * to reflect the change.
     */
    fun setRuntimeConnected(connected: Boolean) {
        runtimeConnected = connected
    }

    /**
     * Reading also republishes the status, so the flow stays in step with what callers were just
     * given.
     */
    fun snapshot(context: Context): RuntimeDiagnosticsSnapshot = synchronized(lock) {
        val snapshot = readSnapshotLocked(context)
        publishStatusLocked(context, snapshot)
        snapshot
    }

    /**
     * The connected flag is read once and used both for the rule and the returned state, so the
     * two cannot disagree within one result.
     */
    private fun computeStatusLocked(snapshot: RuntimeDiagnosticsSnapshot): RuntimeStatusState {
        val connected = isRuntimeConnected()
        val rule = RuntimeActivationRule
        val result = rule.evaluate(snapshot, currentBootStartAtMs(), connected)
        return RuntimeStatusState(
            isEnabled = rule.isActivated(result),
            runtimeConnected = connected,
            diagnostics = snapshot,
        )
    }

    /**
     * Boot start is estimated as wall clock minus time since boot: with currentTimeMillis
     * 10_000_000 and elapsedRealtime 4_000 it is 9_996_000; a wall clock behind the elapsed time
     * gives 0, and changing the wall clock shifts the estimate.
     */
    private fun currentBootStartAtMs(): Long = (System.currentTimeMillis() - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

    /**
     * Every lookup while the file is missing tries migration again, so a failed or absent legacy
     * copy is retried on the next access.
     */
    private fun getStoreFile(context: Context): File {
        val dir = File(context.noBackupFilesDir, INTERNAL_DIR_NAME)
        val file = File(dir, FILE_NAME)
        if (!file.exists()) {
            migrateLegacyStore(context, file)
        }
        return file
    }

    private fun logSnapshotIfVerbose(
        context: Context,
        verbose: Boolean,
        source: String,
        detail: String = "",
        snapshot: RuntimeDiagnosticsSnapshot,
        effectiveConnected: Boolean? = null,
    ) {
        // Nothing happens unless verbose is true; blank process and zero hook time become
        // "unknown" and "n/a".
        if (!verbose) return
        val process = snapshot.lastHookProcess.ifBlank { "unknown" }
        val lastHookAt = if (snapshot.lastHookAtMs > 0L) snapshot.lastHookAtMs.toString() else "n/a"
        val effective = effectiveConnected?.toString()
    }

    private fun migrateLegacyStore(context: Context, target: File) {
        // getExternalFilesDir may return null when external storage is unavailable; that and any
        // exception end the migration quietly.
        val legacy = runCatching {
            val legacyDir = context.getExternalFilesDir(null) ?: return@runCatching null
            File(legacyDir, FILE_NAME)
        }.getOrNull() ?: return
        if (!legacy.isFile) return
        try {
            target.parentFile?.mkdirs()
            // overwrite = false leaves an existing target untouched; an IOException is swallowed
            // and the store simply starts empty.
            legacy.copyTo(target, overwrite = false)
        } catch (_: IOException) {
        }
    }

    /**
     * The default argument re-reads the file, so callers without a fresh snapshot get the on-disk
     * state.
     */
    private fun publishStatusLocked(context: Context, snapshot: RuntimeDiagnosticsSnapshot = readSnapshotLocked(context)) {
        val next = computeStatusLocked(snapshot)
        // Assigning only on change means collectors are not woken when a write leaves the computed
        // status equal.
        if (statusState.value != next) {
            statusState.value = next
        }
    }

    /**
     * A missing file gives a default snapshot; an IOException while reading does the same, so
     * later record calls write back from defaults.
     */
    private fun readSnapshotLocked(context: Context): RuntimeDiagnosticsSnapshot {
        val file = getStoreFile(context)
        if (!file.exists()) {
            return RuntimeDiagnosticsSnapshot()
        }
        return try {
            val data = LinkedHashMap<String, String>()
            // Later lines with a repeated key overwrite earlier ones, as the LinkedHashMap keeps
            // one value per key.
            file.forEachLine { line ->
                parseLine(line, data)
            }
            fun value(key: String): String = data[key].orEmpty()

            // Missing or non-numeric values read as 0, which the rest of the code treats as never
            // recorded.
            fun longValue(key: String): Long = data[key]?.toLongOrNull() ?: 0L
            RuntimeDiagnosticsSnapshot(
                lastServiceBindAtMs = longValue(KEY_LAST_SERVICE_BIND_AT_MS),
                lastServiceFrameworkName = value(KEY_LAST_SERVICE_FRAMEWORK_NAME),
                lastServiceFrameworkVersion = value(KEY_LAST_SERVICE_FRAMEWORK_VERSION),
                lastServiceDeathAtMs = longValue(KEY_LAST_SERVICE_DEATH_AT_MS),
                lastHookAtMs = longValue(KEY_LAST_HOOK_AT_MS),
                lastHookPackage = value(KEY_LAST_HOOK_PACKAGE),
                lastHookProcess = value(KEY_LAST_HOOK_PROCESS),
                lastHookSource = value(KEY_LAST_HOOK_SOURCE),
                lastCallNotifySource =
                    data[KEY_LAST_CALL_NOTIFY_SOURCE]?.let(RuntimeStateCodec::decodeCallSource)
                        ?: CallNotificationSourceSnapshot(),
                hookProcesses =
                    data.entries
                        .filter { it.key.startsWith("hook_process.") }
                        .mapNotNull { entry -> RuntimeStateCodec.decodeHookProcess(entry.key, entry.value) }
                        .sortedByDescending { it.lastSeenAtMs },
                hookInstalls =
                    data.entries
                        .filter { it.key.startsWith("hook_install.") }
                        .mapNotNull { entry -> RuntimeStateCodec.decodeHookInstall(entry.key, entry.value) }
                        .sortedByDescending { it.lastSeenAtMs },
                lastNotifyEvent =
                    data[KEY_NOTIFY_EVENT]?.let(RuntimeStateCodec::decodeNotifyEvent)
                        ?: NotifyEventSnapshot(),
                lastFrameworkHookAtMs = longValue(KEY_LAST_FRAMEWORK_HOOK_AT_MS),
                frameworkHookTargets =
                    data[KEY_FRAMEWORK_HOOK_TARGETS]?.let(RuntimeStateCodec::decodeFrameworkHookTargets)
                        ?: emptyList(),
            )
        } catch (_: IOException) {
            RuntimeDiagnosticsSnapshot()
        }
    }

    // Stores a "key=value" line; lines with no key before '=' are skipped.
    private fun parseLine(line: String, data: LinkedHashMap<String, String>) {
        // Splits at the first '=', so "a=b=c" stores key "a" with value "b=c"; "=x" (separator 0)
        // and lines with no '=' (separator -1) are dropped.
        val separator = line.indexOf('=')
        if (separator <= 0) return
        data[line.substring(0, separator)] = line.substring(separator + 1)
    }

    /**
     * The whole file is rebuilt and replaced with writeText on every record call; a write failure
     * is swallowed, so the flow may show state that never reached disk.
     */
    private fun writeSnapshotLocked(context: Context, snapshot: RuntimeDiagnosticsSnapshot) {
        val file = getStoreFile(context)
        try {
            file.parentFile?.mkdirs()
            buildString {
                appendLine("$KEY_LAST_SERVICE_BIND_AT_MS=${snapshot.lastServiceBindAtMs}")
                appendLine("$KEY_LAST_SERVICE_FRAMEWORK_NAME=${snapshot.lastServiceFrameworkName}")
                appendLine("$KEY_LAST_SERVICE_FRAMEWORK_VERSION=${snapshot.lastServiceFrameworkVersion}")
                appendLine("$KEY_LAST_SERVICE_DEATH_AT_MS=${snapshot.lastServiceDeathAtMs}")
                appendLine("$KEY_LAST_HOOK_AT_MS=${snapshot.lastHookAtMs}")
                appendLine("$KEY_LAST_HOOK_PACKAGE=${snapshot.lastHookPackage}")
                appendLine("$KEY_LAST_HOOK_PROCESS=${snapshot.lastHookProcess}")
                appendLine("$KEY_LAST_HOOK_SOURCE=${snapshot.lastHookSource}")
                appendLine("$KEY_LAST_CALL_NOTIFY_SOURCE=${RuntimeStateCodec.encodeCallSource(snapshot.lastCallNotifySource)}")
                snapshot.hookProcesses.forEach { process ->
                    appendLine("${RuntimeStateCodec.hookProcessKey(process.packageName, process.processName)}=${RuntimeStateCodec.encodeHookProcess(process)}")
                }
                appendLine("$KEY_NOTIFY_EVENT=${RuntimeStateCodec.encodeNotifyEvent(snapshot.lastNotifyEvent)}")
                snapshot.hookInstalls.forEach { install ->
                    appendLine("${RuntimeStateCodec.hookInstallKey(install.hook)}=${RuntimeStateCodec.encodeHookInstall(install)}")
                }
                appendLine("$KEY_LAST_FRAMEWORK_HOOK_AT_MS=${snapshot.lastFrameworkHookAtMs}")
                appendLine("$KEY_FRAMEWORK_HOOK_TARGETS=${RuntimeStateCodec.encodeFrameworkHookTargets(snapshot.frameworkHookTargets)}")
            }.let { file.writeText(it) }
        } catch (_: IOException) {
        }
    }

    /**
     * True only when the last heartbeat is at or after the estimated boot start: with boot start
     * 9_996_000, a heartbeat at 9_990_000 from before the reboot gives false, and a never-recorded
     * 0 gives false unless the boot estimate was clamped to 0.
     */
    fun hasHookHeartbeatThisBoot(context: Context): Boolean = snapshot(context).lastHookAtMs >= currentBootStartAtMs()
}
