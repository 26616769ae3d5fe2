package io.github.dalbetor.smscode.runtime.contract.backup

import kotlinx.serialization.Serializable

/**
 * Preferences and records are nullable, so an absent section differs from an empty one.
 */
@Serializable
data class BackupPayload(
    val version: Int = 2,
    val schemaVersion: Int = 2,
    val appVersion: String = "",
    val rules: List<BackupRule> = emptyList(),
    val preferences: Map<String, String>? = null,
    val records: List<BackupSmsRecord>? = null,
)
