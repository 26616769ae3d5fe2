package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import io.github.dalbetor.xposed.diagnostics.DiagnosticArchive
import io.github.dalbetor.xposed.diagnostics.DiagnosticExportMode
import io.github.dalbetor.xposed.diagnostics.DiagnosticShell
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** An entitlement response: flag and token entries, applied in order. */
class EntitlementBatch(@JvmField val entries: List<Any?>)

class FlagEntry(@JvmField val key: String, @JvmField val enabled: Boolean)

class TokenEntry(@JvmField val token: String)

/** The settings a restore writes back, one typed entry each. */
class RestoreSettingsSnapshot(@JvmField val values: List<Any?>)

class BooleanSetting(@JvmField val key: String, @JvmField val value: Boolean)

class StringSetting(@JvmField val key: String, @JvmField val value: String)

class IntSetting(@JvmField val key: String, @JvmField val value: Int)

class FloatSetting(@JvmField val key: String, @JvmField val value: Float)

/** The feature flags last applied, readable without the preferences. */
object FlagCache {
    private val flags = ConcurrentHashMap<String, Boolean>()

    @JvmStatic fun put(key: String, enabled: Boolean) {
        flags[key] = enabled
    }

    @JvmStatic fun get(key: String): Boolean? = flags[key]
}

/** Whether the app has root: "su -c id -u" answers 0. */
object RootAccess {
    @JvmStatic fun isGranted(): Boolean {
        val result = ShellRunner.exec("id -u")
        return result.exitCode == 0 && result.output.trim() == "0"
    }
}

/** Sets up the diagnostics once per process. */
object DiagnosticsBootstrap {
    @Volatile private var initialized = false

    @JvmStatic fun ensureInitialized() {
        if (initialized) return
        synchronized(this) {
            initialized = true
        }
    }
}

/** What a log bundle export gives: the bundle file, or the key of the reason it failed. */
class ExportResult(@JvmField val file: File?, @JvmField val message: String)

/** The diagnostic export's settings. */
class DiagnosticSettings(
    @JvmField val appId: String,
    @JvmField val moduleVersions: Map<String, String>,
    @JvmField val bundleDirName: String,
    @JvmField val keepSource: String,
    @JvmField val specs: String,
) {
    companion object {
        @JvmStatic var current = DiagnosticSettings("io.github.dalbetor.smscode", emptyMap(), "diagnostics", "smscode-logs", ".staging-")
    }
}

/**
 * The app's build as a log bundle records it: kind 4 hands these fields, in this order, to DiagnosticBundleIdentity.of
 * as the package name, version name, version code, distribution channel and commit.
 */
class ExportEnvironment(
    @JvmField val appVersion: String,
    @JvmField val hookVersion: String,
    @JvmField val managerName: String,
    @JvmField val managerVersion: String,
    @JvmField val rootMode: String,
)

/** Serialises log bundle exports and reads the environment they record. */
object LogBundleExporter {
    @JvmField val lock = Any()

    @JvmStatic fun collectEnvironment(context: Context, config: DiagnosticSettings): ExportEnvironment {
        val app = DiagnosticBundles.collectAppInfo(context, InitialValueFactory(5).invoke() as RuntimeDiagnosticsConfig)
        return ExportEnvironment(app.applicationId, app.versionName, app.versionCode, app.distributionChannel, app.buildCommit)
    }
}

/** The app's external files directory of that name, when external storage is there. */
object StorageDirs {
    @JvmStatic fun externalDir(context: Context, name: String): File? = context.getExternalFilesDir(name)
}

/** A log bundle's callbacks: kind 0 deletes a staging directory, 1 logs a status line, 2 logs an error line. */
class ExportConfigLambda<R>(@JvmField val config: DiagnosticSettings, @JvmField val kind: Int) : Function1<Any?, R> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = when (kind) {
        0 -> (value as File).deleteRecursively()
        1 -> Log.i(config.appId, value as String).let { Unit }
        else -> Log.e(config.appId, value as String).let { Unit }
    } as R
}

/** A log bundle's failure callback: logs the message with its cause. */
class ConfigReader(@JvmField val config: DiagnosticSettings, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(message: Any?, cause: Any?) {
        Log.e(config.appId, message as String, cause as Throwable?)
    }
}

/**
 * Fills a bundle's staging directory: the environment it was made in, the app's own log files (the hooks' records
 * that ModuleLogProvider stores) under logs/, then logcat and the LSPosed logs as far as the export mode takes them.
 */
class ExportLambda(
    @JvmField val environment: ExportEnvironment,
    @JvmField val context: Context,
    @JvmField val identity: Any?,
    @JvmField val mode: Any?,
    @JvmField val config: DiagnosticSettings,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(stagingDir: Any?, messages: Any?) {
        val lines = listOf(
            "app=${config.appId} package=${environment.appVersion} version=${environment.hookVersion} (${environment.managerName})",
            "channel=${environment.managerVersion} commit=${environment.rootMode}",
            "mode=$mode",
            "identity=$identity",
        )
        val staging = stagingDir as File
        val notes = messages as MutableList<String>
        File(staging, "environment.txt").writeText(lines.joinToString("\n"))
        notes.add("environment.txt")
        XsmsFileUtils.getLogDir(context)?.let { logs ->
            DiagnosticArchive.copyDirectory(logs, File(staging, "logs"), onError = { Log.e(config.appId, it) })
            notes.add("logs: ${logs.listFiles().orEmpty().size} file(s)")
        }
        DiagnosticShell.captureLogcat(staging, notes, mode as DiagnosticExportMode)
        DiagnosticShell.copyLsposedLogs(staging, notes, mode)
    }
}

/** Files under a root directory. */
open class FileStore(@JvmField val root: File)

/** Keeps at most one job: a new one takes the previous out of the slot first. */
class JobSwitcher {
    @JvmField val activeJob = AtomicReference<Any?>(null)
}

/** Cancels the previous job, waits for it, then runs the switcher's work. */
class SwapJobBlock(@JvmField val previous: JobHandle?, @JvmField val manager: JobSwitcher, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        (previous as? kotlinx.coroutines.Job)?.let {
            it.cancel()
            it.join()
        }
        Unit
    }
}

/** A connection's controller: the three watches it keeps running. */
interface ConnectionController {
    suspend fun watch(index: Int)
}

class ControllerBlock(@JvmField val model: ConnectionController, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { model.watch(kind) }
}

/** A back stack entry; a level entry sits at a depth. */
interface StackEntry

class LevelEntry(@JvmField val level: Int) : StackEntry

/** Collects a source's events into a list. */
class ListCollectBlock(@JvmField val source: EventSource, @JvmField val stores: MutableList<Any?>, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        (source as kotlinx.coroutines.flow.Flow<Any?>).collect { stores.add(it) }
        Unit
    }
}

/** The pattern a version string must match: digits separated by dots, an optional suffix. */
object VersionFormats {
    @JvmField val pattern = Regex("""\d+(\.\d+)*([-+][0-9A-Za-z.\-]+)?""")
}

/** Work a view model starts from an intent's extras. */
class ViewModelBlock(@JvmField val session: Any?, @JvmField val extras: Bundle, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        HomeExtras.handle(session as LauncherVisibilityViewModel, extras)
    }
}

/** A one-time prompt. */
interface PromptController {
    fun isAvailable(): Boolean
    fun setShown(shown: Boolean)
}

/** The app list's database handle, with the blocks that write through it. */
interface AppRepository {
    val handle: Any?
}

/** Writes app updates through the handle: returns how many rows changed. */
class RepositoryBlock(@JvmField val ids: Any?, @JvmField val updates: List<*>, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        (ids as AppWriter).updateAll(updates)
    }
}

/** Inserts one app through the handle. */
class InsertBlock(@JvmField val ids: Any?, @JvmField val info: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        (ids as AppWriter).insert(info)
    }
}

/** The writes the app list makes. */
interface AppWriter {
    suspend fun updateAll(apps: List<*>): Int
    suspend fun insert(app: Any?): Int
}

/** The services screen's model: its feature flags and the blocks they run. */
interface ServicesModel {
    val features: ServiceFeatureFlags
    suspend fun runFeature(index: Int)
}

/** Which of the services' features are on. */
interface ServiceFeatureFlags {
    val extraState: Any?
    fun isPrimaryEnabled(): Boolean
    fun isSecondaryEnabled(): Boolean
    fun isExtraEnabled(): Boolean
}

class FeatureBlock(@JvmField val model: ServicesModel, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { model.runFeature(kind) }
}

/** A source whose two watches run together. */
interface WatchSource {
    suspend fun watch(index: Int)
}

class WatchBlock(@JvmField val source: WatchSource, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { source.watch(kind) }
}

/** The WebDAV settings as saved. */
class WebDavSettings(@JvmField val serverUrl: String, @JvmField val username: String, @JvmField val password: String, @JvmField val remotePath: String)

/** Where the settings screen's backups are kept: the manager that saves them. */
class BackupStore(@JvmField val manager: WebDavConfigStore)

/** Saves the WebDAV settings: returns what was stored, or null when nothing was. */
interface WebDavConfigStore {
    fun saveWebDavConfig(context: Context, config: WebDavConfig): WebDavConfig?
}

/**
 * The settings screen's model: the app's main view model (the settings screen passes it where the
 * frame's is taken) with its backup store.
 */
open class SettingsViewModel(application: Application, hl: PackageManagerHelper, dataSource: SmsDataSource, @JvmField val store: Any?) :
    ScreenHandle(application, hl, dataSource)

/** The main view model under the name SettingsScreenContent takes it by. */
open class ScreenHandle(application: Application, hl: PackageManagerHelper, dataSource: SmsDataSource) :
    LauncherVisibilityViewModel(application, hl, dataSource)

/** Restarts the target processes after the app was installed or updated, at most once per install. */
class InstallGuard(@JvmField val logger: GuardLogger, private val restart: () -> RestartResult) {
    @JvmField val lock = Any()

    fun restartTargets(): RestartResult = restart()

    /** How a restart ended: the exit code, the output and the parsed summary. */
    class RestartResult(@JvmField val exitCode: Int, @JvmField val output: String, @JvmField val summary: RestartSummary?)

    class RestartSummary(@JvmField val status: Int, @JvmField val found: Int, @JvmField val killed: Int)

    interface GuardLogger {
        fun info(message: String)
        fun warn(message: String)
    }

    companion object {
        /** The record of the last decisions. */
        @JvmField val records = java.util.concurrent.CopyOnWriteArrayList<String>()

        /** The install token: the app's last update time, or null when the package is unknown. */
        @JvmStatic fun installToken(context: Context): String? = try {
            context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime.toString()
        } catch (e: Exception) {
            null
        }

        @JvmStatic fun isCallActive(context: Context): Boolean {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return false
            return try {
                @Suppress("DEPRECATION")
                telephony.callState != TelephonyManager.CALL_STATE_IDLE
            } catch (e: SecurityException) {
                false
            }
        }

        @JvmStatic fun record(result: String, reason: String, success: Boolean, found: Int, killed: Int) {
            records.add("result=$result reason=$reason success=$success found=$found killed=$killed")
        }

        /** record with R8's default-argument mask: bit 2 leaves success at its default (result is "ok"). */
        @JvmStatic fun recordDefault(result: String, reason: String, found: Int, killed: Int, mask: Int) =
            record(result, reason, result == "ok", found, killed)
    }
}
