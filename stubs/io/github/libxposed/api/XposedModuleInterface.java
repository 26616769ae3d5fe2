// Stand-in: libxposed api's XposedModuleInterface (load callbacks and their parameters), called members only.
package io.github.libxposed.api;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }

    /** The package's own code is ready: its class loader can load the app's classes. */
    interface PackageReadyParam extends PackageLoadedParam {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }
}
