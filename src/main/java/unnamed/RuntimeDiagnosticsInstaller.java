/*
 * Holds a diagnostics config with a one-argument function bound to RuntimeDiagnostics.INSTANCE's
 * install method; the volatile installed flag starts false and its writes are visible across
 * threads.
 */
package unnamed;

public final class RuntimeDiagnosticsInstaller {
    public final ConfigProvider config;
    public volatile boolean installed;
    public final UnaryFunction installAction;

    public RuntimeDiagnosticsInstaller(ConfigProvider config) {
        AdaptedFunction adaptedFunction = new AdaptedFunction(1, RuntimeDiagnostics.INSTANCE, RuntimeDiagnostics.class, "install", "install(Lio/github/dalbetor/smscode/runtime/common/diagnostics/RuntimeDiagnosticsConfig;)V", 0, (byte) 4);
        this.installAction = adaptedFunction;
        this.config = config;
    }
}
