/*
 * Catalog index naming the source repository and branch, its generation time, and the rule files
 * it lists.
 */
package io.github.dalbetor.smscode.rule.catalog

import kotlinx.serialization.Serializable

@Serializable
data class SmsCodeRuleCatalogIndex(
    val sourceRepo: String,
    val branch: String,
    val generatedAt: String,
    val files: List<SmsCodeRuleCatalogFile>
)
