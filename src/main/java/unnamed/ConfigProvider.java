package unnamed;

/**
 * Supplies the RuntimeDiagnosticsConfig that RuntimeDiagnosticsInstaller installs.
 */
public interface ConfigProvider extends ZeroArgAction {
}
