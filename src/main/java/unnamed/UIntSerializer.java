/*
 * Serializes the UInt wrapper as a plain int. Both directions go through an inline descriptor
 * named kotlin.UInt, built over the standard Int serializer, and read or write the raw int held in
 * data.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntSerializer implements ValueSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final JsonValueType descriptor = JsonFieldWriter.create(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), "kotlin.UInt");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UInt(decoder.decodeInlineElement(descriptor).decodeInt());
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast fails when obj is not a UInt.
        int value = ((UInt) obj).data;

        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
