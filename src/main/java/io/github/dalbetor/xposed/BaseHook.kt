package io.github.dalbetor.xposed

/**
 * One hook of the module. The entry class calls onLoadPackage for each package the module is
 * loaded into: at once when hookOnLoadPackage is true, or once the package is ready when
 * deferUntilPackageReady is true.
 */
abstract class BaseHook {
    open fun hookOnLoadPackage(): Boolean = true

    open fun deferUntilPackageReady(): Boolean = false

    open fun onLoadPackage(param: LoadParam) {
    }

    open fun onHotReloading() {
    }
}
