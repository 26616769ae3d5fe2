/*
 * A serializable backup snapshot with format version numbers, the app version, rules, and optional
 * preferences and records, where null means the section is absent. When a field is missing from
 * decoded data, kotlinx.serialization fills it with the default shown here, such as 2 for both
 * version numbers.
 */
package io.github.dalbetor.smscode.runtime.contract.backup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class BackupPayload(
    val version: Int = 2,
    val schemaVersion: Int = 2,
    val appVersion: String = "",
    val rules: List<BackupRule> = emptyList(),
    val preferences: Map<String, String>? = null,
    val records: List<BackupSmsRecord>? = null,
) {
    /**
     * These are static on the JVM, so callers reach them without going through the Companion
     * instance.
     */
    companion object {
        // The serializers of the list and map fields, which the generated serializer's lazy children ask for.
        @JvmStatic
        fun ruleListSerializer(): KSerializer<List<BackupRule>> = ListSerializer(BackupRule.serializer())

        @JvmStatic
        fun preferenceMapSerializer(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())

        @JvmStatic
        fun recordListSerializer(): KSerializer<List<BackupSmsRecord>> = ListSerializer(BackupSmsRecord.serializer())
    }
}
