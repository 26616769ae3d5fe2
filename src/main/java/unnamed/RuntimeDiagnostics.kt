package unnamed

/** The runtime diagnostics of this process: the config installed last. */
object RuntimeDiagnostics {
    @Volatile
    @JvmStatic
    var config: RuntimeDiagnosticsConfig? = null
        private set

    fun install(config: RuntimeDiagnosticsConfig) {
        this.config = config
    }
}
