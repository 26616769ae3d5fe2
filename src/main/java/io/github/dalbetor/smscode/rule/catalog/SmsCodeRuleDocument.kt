package io.github.dalbetor.smscode.rule.catalog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * One rule of a catalog rule file. The tree keeps no serializer of its own fields, so the rule is
 * kept as the JSON object it was read from and written back as it came.
 */
@Serializable(with = SmsCodeRuleDocument.Serializer::class)
class SmsCodeRuleDocument(val json: JsonObject) {
    override fun equals(other: Any?): Boolean = other is SmsCodeRuleDocument && json == other.json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "SmsCodeRuleDocument($json)"

    companion object {
        /** The examples' list serializer. */
        @JvmStatic
        fun a(): KSerializer<Any?> = unnamed.ListSerializerAdapter(unnamed.SmsCodeRuleExampleSerializer.INSTANCE, 0)

        /** A field the tree keeps no type for: read as the JSON it is. */
        @JvmStatic
        fun b(): KSerializer<JsonElement> = JsonElement.serializer()
    }

    object Serializer : KSerializer<SmsCodeRuleDocument> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: SmsCodeRuleDocument) =
            JsonObject.serializer().serialize(encoder, value.json)

        override fun deserialize(decoder: Decoder): SmsCodeRuleDocument =
            SmsCodeRuleDocument(JsonObject.serializer().deserialize(decoder))
    }
}
