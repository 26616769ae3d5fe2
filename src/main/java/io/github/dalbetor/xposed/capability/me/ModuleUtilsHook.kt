package io.github.dalbetor.xposed.capability.me

import android.content.Context
import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.LoadParam
import io.github.dalbetor.xposed.hook
import io.github.dalbetor.xposed.logging.XLog
import io.github.dalbetor.xposed.runtime.RuntimeStateProviderClient
import io.github.dalbetor.xposed.runtime.contract.logging.LogRoute
import unnamed.IpcTokenStore

/**
 * The module's hook in its own app [applicationId]: before the app reads whether the module is
 * active (RuntimeStateStore.isModuleActivated, loaded through the app's class loader), the module
 * records its heartbeat with its [moduleVersion] through the app's runtime-state provider, so the
 * app finds it loaded in this boot.
 */
open class ModuleUtilsHook(
    @JvmField val applicationId: String,
    @JvmField val moduleVersion: Int,
) : BaseHook() {

    override fun onLoadPackage(param: LoadParam) {
        if (param.packageName != applicationId) return
        runCatching {
            Class.forName(STATE_STORE_CLASS, false, param.classLoader)
                .getMethod("isModuleActivated", Context::class.java)
                .hook {
                    doBefore { call ->
                        val context = call.args[0] as Context
                        RuntimeStateProviderClient.recordHookHeartbeat(
                            context, applicationId, applicationId, param.processName, SOURCE, false,
                            LogRoute.SMS_HOOK.id, IpcTokenStore.resolveIpcToken(context), moduleVersion,
                        )
                    }
                }
        }.onFailure { XLog.e("ModuleUtilsHook failed", it) }
    }

    companion object {
        const val STATE_STORE_CLASS = "io.github.dalbetor.xposed.runtime.state.RuntimeStateStore"
        const val SOURCE = "module_utils"
    }
}
