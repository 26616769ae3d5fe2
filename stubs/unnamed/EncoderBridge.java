// Stand-in: kotlinx.serialization.encoding.Encoder seen through the recovered Encoder names (Encoder, r31, ValueEncoder).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The one class carrying every recovered Encoder name, over the real encoder that kotlinx.serialization
 * hands a serializer; each call goes to that encoder.
 */
public final class EncoderBridge implements r31, ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    private EncoderBridge(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public static EncoderBridge of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderBridge ? (EncoderBridge) encoder : new EncoderBridge(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public EncoderBridge encodeInline(SerialDescriptor descriptor) {
        return of(encoder.encodeInline(descriptor));
    }

    @Override
    public CompositeEncoderBridge beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderBridge.of(encoder.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoderBridge beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return CompositeEncoderBridge.of(encoder.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }
}
