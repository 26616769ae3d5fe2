/*
 * Publishes the binding state of an Xposed framework service as a StateFlow. The state starts at
 * Waiting, becomes Bound when the helper reports a bind, and becomes Retracted when that same
 * bound service dies. register hooks the listener into XposedServiceHelper and stores the error
 * reporter that later framework-info failures are sent to. isBound, getCurrentService and
 * currentService all read the latest flow value.
 */
package io.github.dalbetor.xposed.service

import io.github.libxposed.service.XposedService
import io.github.libxposed.service.XposedServiceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicBoolean

object XposedServiceBridge {
    private val registered = AtomicBoolean(false)

    @Volatile
    private var report: (stage: String, error: Throwable) -> Unit = { _, _ -> }

    private val _state = MutableStateFlow<ServiceState>(ServiceState.Waiting)
    val state: StateFlow<ServiceState> = _state.asStateFlow()

    private val listener = object : XposedServiceHelper.OnServiceListener {
        override fun onServiceBind(service: XposedService) {
            _state.value = ServiceState.Bound(service, readFrameworkInfo(service))
        }

        override fun onServiceDied(service: XposedService) {
            // Only retract when the dying service is the one currently bound
            val current = _state.value
            if (current is ServiceState.Bound && current.service === service) {
                // compareAndSet leaves the state alone if a concurrent rebind has already replaced
                // it with a newer Bound.
                _state.compareAndSet(current, ServiceState.Retracted)
            }
        }
    }

    fun register(
        report: (stage: String, error: Throwable) -> Unit = { _, _ -> },
        registerWithHelper: (XposedServiceHelper.OnServiceListener) -> Unit = XposedServiceHelper::registerListener
    ): Boolean {
        // Only the first caller gets past this point; later calls return false unless a failed
        // registration has reset the flag.
        if (!registered.compareAndSet(false, true)) return false

        this.report = report
        runCatching { registerWithHelper(listener) }
            .onFailure { error ->
                this.report("register Xposed service listener", error)
                // Clearing the flag lets a later register call try again.
                registered.set(false)
                return false
            }
        return true
    }

    fun isBound(): Boolean = _state.value is ServiceState.Bound

    fun getCurrentService(): XposedService? = (_state.value as? ServiceState.Bound)?.service

    private fun readFrameworkInfo(service: XposedService): FrameworkInfo =
        runCatching {
            // The !! turns a null name or version into an exception, so any failed read yields
            // FrameworkInfo.UNKNOWN and never partial data.
            FrameworkInfo(
                apiVersion = service.apiVersion,
                name = service.frameworkName!!,
                version = service.frameworkVersion!!,
                versionCode = service.frameworkVersionCode,
            )
        }.onFailure { error ->
            report("read framework identity", error)
        }.getOrDefault(FrameworkInfo.UNKNOWN)

    /**
     * The JvmName makes Java callers see this getter as currentService().
     */
    val currentService: XposedService?
        @JvmName("currentService") get() = getCurrentService()
}
