package io.github.dalbetor.xposed.service

import android.content.Context
import android.util.Log
import io.github.dalbetor.smscode.xp.HookList
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore
import io.github.libxposed.service.XposedService
import io.github.libxposed.service.XposedServiceHelper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the app's runtime state in step with the framework's service: a bind records the
 * framework's identity (as XposedServiceBridge read it) and the module's running targets, a death
 * is recorded as such; the packages the module hooks that the service's scope lacks are requested from it.
 * Registered after the bridge, so the bridge's state is current when it runs.
 */
object ServiceBindRecorder : XposedServiceHelper.OnServiceListener {
    private val registered = AtomicBoolean(false)

    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun install(context: Context) {
        this.context = context.applicationContext
        if (registered.compareAndSet(false, true)) {
            XposedServiceHelper.registerListener(this)
        }
    }

    override fun onServiceBind(service: XposedService) {
        val ctx = context ?: return
        val framework = (XposedServiceBridge.state.value as? ServiceState.Bound)?.framework ?: FrameworkInfo.UNKNOWN
        RuntimeStateStore.recordServiceBind(ctx, framework.name, framework.version, false)
        FrameworkHookTargets.record(ctx, service)
        ScopeRequester.requestMissing(HookList.targets) { outcome -> Log.i("XposedService", "module scope: $outcome") }
    }

    override fun onServiceDied(service: XposedService) {
        RuntimeStateStore.recordServiceDied(context ?: return, false)
    }
}
