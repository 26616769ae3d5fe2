package unnamed

import android.content.Context
import android.net.ConnectivityManager
import io.github.dalbetor.uikit.update.UpdateManifest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UpdateChecker(
    context: Context,
    val primaryColors: GradientColors,
    val secondaryColors: GradientColors,
    val name: String,
    action: ContextLambda,
    probe: StatusProbe
) {
    var manifest: UpdateManifest? = null
    var flag = false
    var timestamp = 0L
    val contextAction: Function0<Any?> = ContextLambda(context, 1)
    val contextTask: Function1<Any?, Any?> = ContextTask(context, 0)
    val action: Function0<Any?> = action
    val probeAction: Function1<Any?, Any?> = probe
    val scope: CoroutineScope
    val stateFlow: MutableStateFlow<UpdateCheckState>
    val state: StateFlow<UpdateCheckState>
    val booleanFlow: MutableStateFlow<Boolean>
    val booleanState: StateFlow<Boolean>

    init {
        val applicationContext = context.applicationContext
        val appContext = applicationContext ?: context
        // SupervisorJob keeps one failed check or download from cancelling the scope, so later
        // requests can still launch.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        stateFlow = MutableStateFlow<UpdateCheckState>(NONE)
        state = stateFlow.asStateFlow()
        booleanFlow = MutableStateFlow(false)
        booleanState = booleanFlow.asStateFlow()
        val callback = ConnectivityCallback(this)
        // A failing registration is caught so construction still completes. A null
        // ConnectivityManager skips registration.
        val result = runCatching {
            appContext.getSystemService(ConnectivityManager::class.java)
                ?.registerDefaultNetworkCallback(callback)
        }
        if (result.exceptionOrNull() != null) {
            Log
        }
    }

    fun requestCheck(force: Boolean) {
        val stateFlow = this.stateFlow
        val current = stateFlow.value
        // A request made while a check or download is running is dropped, so only one task runs at
        // a time.
        if (current is Checking || current is Downloading) return
        stateFlow.value = Checking(force)
        ScopeLauncher.launch(scope, null, UpdateTask(this, force, null), 3)
    }

    /**
     * True only means a check was requested. requestCheck may still drop it if another task is
     * active.
     */
    suspend fun checkAutomatically(): Boolean {
        if (!isCheckAllowed()) {
            Log
            return false
        }
        requestCheck(false)
        return true
    }

    /** checkAutomatically as its frame (SuspendContinuation2) runs it: the probe may suspend, the request follows. */
    fun check(continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendContinuation2 && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            SuspendContinuation2(this, continuation)
        }
        val allowed: Any?
        if (frame.label == 0) {
            frame.label = 1
            allowed = suspend { isCheckAllowed() }.startCoroutineUninterceptedOrReturn(frame)
            if (allowed === COROUTINE_SUSPENDED) return allowed
        } else {
            ResultChecks.throwOnFailure(frame.result)
            allowed = frame.result
        }
        if (allowed != true) return false
        requestCheck(false)
        return true
    }

    /** The names ToggleSuspendLambda calls the probe and the request by; a check asked for directly is forced. */
    suspend fun probeNetwork(): Boolean = isCheckAllowed()

    fun startCheck(force: Boolean) = requestCheck(force)

    fun checkForUpdate() = requestCheck(true)

    fun dismiss() {
        val stateFlow = this.stateFlow
        val current = stateFlow.value
        // A mandatory update, available or downloaded, and an active download cannot be dismissed.
        if ((current !is Available || !current.mandatory) && stateFlow.value !is Downloading && (current !is ReadyState || !current.forceUpdate)) {
            manifest = null
            stateFlow.value = NONE
        }
    }

    fun startDownload() {
        // This does nothing until a manifest has been stored.
        val update = manifest ?: return
        val force = update.force
        val downloading = Downloading(0.0f)
        stateFlow.value = downloading
        ScopeLauncher.launch(scope, null, UpdateTask(this, update, force, null, 2), 3)
    }

    suspend fun isCheckAllowed(): Boolean {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            probeAction.invoke(continuation)
        } as ProbeResult
        val primary = result.isPrimary
        val secondary = result.isSecondary
        val restricted = result.isRestricted
        val exempt = result.isExempt
        // Allowed when primary, or when secondary and either unrestricted or exempt. For example,
        // secondary=true, restricted=true, exempt=false gives false.
        return !(!primary && (!secondary || restricted && !exempt))
    }

    /** The build artifact a version lookup reads: the CI job, the file's path in it, and the HTTP client it goes through. */
    var jobName: String = ""
    var artifactPath: String = ""
    var httpClient: Any? = null

    /** The version check's pieces: the flag of an update being there, the check's state, the sources it asks, the installed version code, its last outcome and the downloader. */
    lateinit var hasUpdateFlow: ValueFlow
    lateinit var resultFlow: ValueFlow
    lateinit var repository: Any
    lateinit var versionCodeProvider: Function0<Any?>
    var availableUpdate: UpdateManifest? = null
    var checkFailed = false
    lateinit var downloadRepository: Any

    /** The branch or tag the version lookup reads its build artifact from. */
    var ref: String = ""
}
