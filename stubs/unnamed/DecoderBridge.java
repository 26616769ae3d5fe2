// Stand-in: kotlinx.serialization.encoding.Decoder seen through the recovered Decoder names (ValueDecoder, kr0, Decoder).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The one class carrying every recovered Decoder name, over the real decoder that kotlinx.serialization
 * hands a serializer; each call goes to that decoder.
 */
public final class DecoderBridge implements ValueDecoder, Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    private DecoderBridge(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public static DecoderBridge of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderBridge ? (DecoderBridge) decoder : new DecoderBridge(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public DecoderBridge decodeInline(SerialDescriptor descriptor) {
        return of(decoder.decodeInline(descriptor));
    }

    @Override
    public ValueDecoder decodeInlineElement(FlowOption descriptor) {
        // CompositeDecoder's decodeInlineElement also takes an element index; this one takes none
        // and decodes inline from the whole wrapped decoder.
        return decodeInline(descriptor);
    }

    @Override
    public CompositeDecoderBridge beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoderBridge.of(decoder.beginStructure(descriptor));
    }

    @Override
    public TextLayoutReader beginStructure(FlowOption descriptor) {
        return beginStructure((SerialDescriptor) descriptor);
    }

    @Override
    public int decodeElementIndex(FlowOption descriptor) {
        // Decoder itself has no decodeElementIndex, so this works only when the wrapped decoder is
        // also a CompositeDecoder and otherwise throws ClassCastException.
        return ((kotlinx.serialization.encoding.CompositeDecoder) decoder).decodeElementIndex(descriptor);
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }
}
