package io.github.dalbetor.smscode.rule.catalog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import unnamed.ListSerializerAdapter

/**
 * One rule file of the catalog: its spec version, id, name, optional description, locale, when it
 * was updated, and its rules. SmsCodeRuleSetDocumentSerializer reads and writes it.
 */
class SmsCodeRuleSetDocument(
    val specVersion: Int,
    val id: String,
    val name: String,
    val description: String? = null,
    val locale: String,
    val updatedAt: String,
    val rules: List<SmsCodeRuleDocument>,
) {
    /**
     * What the serializer builds: bit n of mask is set when element n was read; all but
     * description (bit 3) are required. marker is the serialization constructor marker, always null.
     */
    constructor(
        mask: Int, specVersion: Int, id: String?, name: String?, description: String?, locale: String?,
        updatedAt: String?, rules: List<SmsCodeRuleDocument>?, marker: Any?,
    ) : this(
        if (mask and 1 != 0) specVersion else throw missing("specVersion"),
        if (mask and 2 != 0) id!! else throw missing("id"),
        if (mask and 4 != 0) name!! else throw missing("name"),
        if (mask and 8 != 0) description else null,
        if (mask and 16 != 0) locale!! else throw missing("locale"),
        if (mask and 32 != 0) updatedAt!! else throw missing("updatedAt"),
        if (mask and 64 != 0) rules!! else throw missing("rules"),
    )

    override fun equals(other: Any?): Boolean =
        other is SmsCodeRuleSetDocument && specVersion == other.specVersion && id == other.id && name == other.name &&
            description == other.description && locale == other.locale && updatedAt == other.updatedAt && rules == other.rules

    override fun hashCode(): Int = listOf(specVersion, id, name, description, locale, updatedAt, rules).hashCode()

    override fun toString(): String =
        "SmsCodeRuleSetDocument(specVersion=$specVersion, id=$id, name=$name, description=$description, locale=$locale, updatedAt=$updatedAt, rules=$rules)"

    companion object {
        private const val SERIAL_NAME = "io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleSetDocument"

        private fun missing(field: String) =
            SerializationException("Field '$field' is required for type with serial name '$SERIAL_NAME', but it was missing")

        /** The rules' list serializer. */
        @JvmStatic
        fun a(): KSerializer<Any?> = ListSerializerAdapter(SmsCodeRuleDocument.Serializer, 0)

        /** The element serializers that need building, by element index (only rules, 6). */
        @JvmField
        val `$childSerializers`: Array<Lazy<Any?>?> = arrayOf(null, null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { a() })

        @JvmStatic
        fun `write$Self$XposedSmsCode_smscode_core_rule`(self: SmsCodeRuleSetDocument, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeIntElement(desc, 0, self.specVersion)
            output.encodeStringElement(desc, 1, self.id)
            output.encodeStringElement(desc, 2, self.name)
            if (output.shouldEncodeElementDefault(desc, 3) || self.description != null) {
                output.encodeNullableSerializableElement(desc, 3, String.serializer(), self.description)
            }
            output.encodeStringElement(desc, 4, self.locale)
            output.encodeStringElement(desc, 5, self.updatedAt)
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(desc, 6, `$childSerializers`[6]!!.value as KSerializer<Any?>, self.rules)
        }
    }
}
