package io.github.dalbetor.smscode.rule.catalog

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** One sample message of a rule file and the code the rule must find in it, with optional notes. */
class SmsCodeRuleExample(val body: String, val expectedCode: String, val notes: String? = null) {

    /**
     * What SmsCodeRuleExampleSerializer builds: mask bit 1 body, 2 expectedCode, 4 notes; the first
     * two are required. marker is the serialization constructor marker, always null.
     */
    constructor(mask: Int, body: String?, expectedCode: String?, notes: String?, marker: Any?) : this(
        if (mask and 1 != 0) body!! else throw missing("body"),
        if (mask and 2 != 0) expectedCode!! else throw missing("expectedCode"),
        if (mask and 4 != 0) notes else null,
    )

    override fun equals(other: Any?): Boolean =
        other is SmsCodeRuleExample && body == other.body && expectedCode == other.expectedCode && notes == other.notes

    override fun hashCode(): Int = (body.hashCode() * 31 + expectedCode.hashCode()) * 31 + (notes?.hashCode() ?: 0)

    override fun toString(): String = "SmsCodeRuleExample(body=$body, expectedCode=$expectedCode, notes=$notes)"

    companion object {
        private const val SERIAL_NAME = "io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleExample"

        private fun missing(field: String) =
            SerializationException("Field '$field' is required for type with serial name '$SERIAL_NAME', but it was missing")

        /** Writes the three elements in descriptor order; notes only when set or when defaults are encoded. */
        @JvmStatic
        fun `write$Self$XposedSmsCode_smscode_core_rule`(self: SmsCodeRuleExample, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.body)
            output.encodeStringElement(desc, 1, self.expectedCode)
            if (output.shouldEncodeElementDefault(desc, 2) || self.notes != null) {
                output.encodeNullableSerializableElement(desc, 2, String.serializer(), self.notes)
            }
        }
    }
}
