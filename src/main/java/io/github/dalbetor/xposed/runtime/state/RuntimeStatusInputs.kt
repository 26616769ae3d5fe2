/*
 * Bundles four connection flags; the service-bind and framework-hook-target flags default to
 * false.
 */
package io.github.dalbetor.xposed.runtime.state

data class RuntimeStatusInputs(
    val runtimeConnected: Boolean,
    val hasHookHeartbeat: Boolean,
    val hasServiceBind: Boolean = false,
    val hasFrameworkHookTarget: Boolean = false,
)
