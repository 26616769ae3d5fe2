package io.github.dalbetor.xposed.runtime.state

/**
 * 运行时权威状态统一视图。
 */
data class RuntimeStatusState(
    val isEnabled: Boolean = false,
    val runtimeConnected: Boolean = false,
    val diagnostics: RuntimeDiagnosticsSnapshot = RuntimeDiagnosticsSnapshot(),
)
