package io.github.dalbetor.smscode.xp

import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.LoadParam
import io.github.dalbetor.xposed.MethodHook
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import unnamed.ResultUtils
import unnamed.ZeroArgAction

/**
 * The module's entry class, declared in META-INF/xposed/java_init.list. The framework creates it
 * once per process; for each package loaded into that process it runs the hooks that HookList
 * gives: at once, or once the package is ready for hooks that defer until then. The hooks read
 * the app's settings from the remote preference group [PREFS_GROUP].
 */
class ModuleMain(
    base: XposedInterface,
    param: XposedModuleInterface.ModuleLoadedParam,
) : XposedModule(base, param) {
    private val processName: String = param.processName
    private val waiting = mutableMapOf<String, List<BaseHook>>()

    init {
        MethodHook.attach(this)
        // The hooks' preference reads go to the group the app writes, then to the local snapshot,
        // which the installer adds once a hook hands it the process's context.
        ResultUtils.runtimeInstaller = XposedRuntimeInstaller.create()
        XposedRuntimeInstaller.installPrefs()
        CorePrefsBridge.INSTANCE.installRemote(ZeroArgAction { getRemotePreferences(PREFS_GROUP) })
    }

    override fun onPackageLoaded(param: XposedModuleInterface.PackageLoadedParam) {
        val load = LoadParam(param.packageName, param.classLoader, processName)
        val (deferred, now) = HookList.create(load.packageName).partition { it.deferUntilPackageReady() }
        waiting[load.packageName] = deferred
        for (hook in now) {
            if (hook.hookOnLoadPackage()) hook.onLoadPackage(load)
        }
    }

    override fun onPackageReady(param: XposedModuleInterface.PackageReadyParam) {
        val load = LoadParam(param.packageName, param.classLoader, processName)
        for (hook in waiting.remove(load.packageName).orEmpty()) {
            hook.onLoadPackage(load)
        }
    }

    companion object {
        /** The remote preference group that the app copies its settings into and the hooks read. */
        const val PREFS_GROUP = "hook_prefs"
    }
}
