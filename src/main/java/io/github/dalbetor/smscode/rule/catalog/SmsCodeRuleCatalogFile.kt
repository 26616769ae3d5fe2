/*
 * One rule file listed in a catalog index, with its path, rule count, byte size and SHA-256
 * digest.
 */
package io.github.dalbetor.smscode.rule.catalog

import kotlinx.serialization.Serializable

@Serializable
data class SmsCodeRuleCatalogFile(
    val path: String,
    val id: String,
    val name: String,
    val locale: String,
    val updatedAt: String,
    val ruleCount: Int,
    val sha256: String,
    val size: Int
)
