/*
 * A serializable per-package setting with an optional label and a blocked flag.
 */
package io.github.dalbetor.smscode.runtime.bridge

import kotlinx.serialization.Serializable

@Serializable
data class UiAppConfig(
    val packageName: String = "",
    val label: String? = null,
    val blocked: Boolean = false,
)
