/*
 * Groups string identifiers, hashes and a timestamp into one serializable record.
 */
package io.github.dalbetor.uikit.update.security

import kotlinx.serialization.Serializable

/**
 * Only originalVersionCode has a default (0); decoding fails unless the other six keys are
 * present.
 */
@Serializable
data class VaultPayload(
    val token: String,
    val deviceId: String,
    val keyThumbprint: String,
    val originalCommitHash: String,
    val deviceFingerprintHash: String,
    val timestamp: Long,
    val originalVersionCode: Long = 0
)
