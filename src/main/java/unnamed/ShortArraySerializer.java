/*
 * kotlinx.serialization serializer for short arrays, built on a generic array serializer base.
 * Decoding fills a growable ShortArrayList builder one decoded short at a time. Encoding writes
 * the first index elements of the array, each as a short.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for short arrays.
 */
public final class ShortArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance that uses the built-in serializer for Short elements.
     */
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(BuiltinSerializersKt.serializer(ShortCompanion.INSTANCE));

    public ShortArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        ShortArrayList shortArrayList = (ShortArrayList) obj;
        shortArrayList.getClass();
        short value = decoder.decodeShort(descriptor, index);
        // Capacity is ensured before the write, so size can serve as the next free slot; size then
        // grows by one.
        ArrayBuilderBase.ensureCapacity(shortArrayList);
        short[] sArr2 = shortArrayList.elements;
        int i = shortArrayList.size;
        shortArrayList.size = i + 1;
        sArr2[i] = value;
    }

    @Override
    public final ArrayBuilderBase builder() {
        // A new builder starts with room for 10 elements and a size of 0.
        short[] bufferSize = new short[10];
        ShortArrayList builder = new ShortArrayList();
        builder.elements = bufferSize;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int index) {
        short[] elements = (short[]) obj;
        encoder.getClass();
        elements.getClass();
        // Here index acts as the element count. Only elements 0 to index-1 are written, each after
        // a beginElement call with its position.
        for (int i = 0; i < index; i++) {
            short element = elements[i];
            StreamEncoder streamEncoder = (StreamEncoder) encoder;
            streamEncoder.beginElement(descriptor, i);
            streamEncoder.encodeShort(element);
        }
    }
}
