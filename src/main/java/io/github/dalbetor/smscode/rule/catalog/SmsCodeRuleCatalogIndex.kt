/*
 * Describes a serializable index of rule catalog files, with their source repository, branch and
 * generation time, and supplies a serializer for the file list.
 */
package io.github.dalbetor.smscode.rule.catalog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class SmsCodeRuleCatalogIndex(
    val sourceRepo: String,
    val branch: String,
    val generatedAt: String,
    val files: List<SmsCodeRuleCatalogFile>
) {
    companion object {
        /** The files' list serializer. */
        @JvmStatic
        fun a(): KSerializer<List<SmsCodeRuleCatalogFile>> = ListSerializer(SmsCodeRuleCatalogFile.serializer())
    }
}
