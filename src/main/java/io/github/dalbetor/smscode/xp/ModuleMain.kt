package io.github.dalbetor.smscode.xp

import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.LoadParam
import io.github.dalbetor.xposed.MethodHook
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import unnamed.HookRuntimeBridge

/**
 * The module's entry class, declared in META-INF/xposed/java_init.list. The framework creates it
 * once per process; for each package loaded into that process it runs the hooks that HookList
 * gives: at once, or once the package is ready for hooks that defer until then.
 */
class ModuleMain(
    base: XposedInterface,
    param: XposedModuleInterface.ModuleLoadedParam,
) : XposedModule(base, param) {
    private val processName: String = param.processName
    private val waiting = mutableMapOf<String, List<BaseHook>>()

    init {
        MethodHook.attach(this)
        // The runtime the hooks' process init installs (the preference gateway and its snapshot).
        HookRuntimeBridge.runtimeInstaller = XposedRuntimeInstaller.create()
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
}
