/*
 * Serializes an unsigned byte value as an inline wrapper of a plain byte named "kotlin.UByte".
 * Both directions go through the inline descriptor, so the raw bits are kept as they are: an
 * unsigned 200 is stored as the byte -56.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final JsonValueType descriptor = JsonFieldWriter.createDescriptor(BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE), "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        return new UByteValue(valueDecoder.decodeInlineElement(descriptor).decodeByte());
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeByte(((UByteValue) value).data);
    }
}
