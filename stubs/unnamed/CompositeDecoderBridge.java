// Stand-in: kotlinx.serialization.encoding.CompositeDecoder seen through the recovered CompositeDecoder names (TextLayoutReader, wh0, StructureDecoder).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The one class carrying every recovered CompositeDecoder name, over the real composite decoder
 * that beginStructure gave; each call goes to it, the recovered names as one-line forwards.
 */
public final class CompositeDecoderBridge implements TextLayoutReader, StructureDecoder, unnamed.CompositeDecoder {
    public final CompositeDecoder decoder;

    private CompositeDecoderBridge(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public static CompositeDecoderBridge of(CompositeDecoder decoder) {
        return decoder instanceof CompositeDecoderBridge ? (CompositeDecoderBridge) decoder : new CompositeDecoderBridge(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return decoder.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public DecoderBridge decodeInlineElement(SerialDescriptor descriptor, int index) {
        return DecoderBridge.of(decoder.decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public int getCount(StructureDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    public boolean getBoolean(StructureDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte getByte(ElementDescriptor descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    @Override
    public char getChar(StructureDescriptor descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    @Override
    public short getShort(ElementDescriptor descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    @Override
    public int getInt(StructureDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    public long getLong(StructureDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    @Override
    public float getFloat(StructureDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    @Override
    public double getDouble(StructureDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    @Override
    public String getString(StructureDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    public ValueDecoder getFont(ElementDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

    @Override
    public Object readObject(StructureDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object readObjectOrNull(StructureDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public SerializersModule getMetrics() {
        return getSerializersModule();
    }

    @Override
    public void reset(StructureDescriptor descriptor) {
        endStructure(descriptor);
    }
}
