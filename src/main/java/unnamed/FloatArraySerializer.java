/*
 * Serializes float arrays element by element through the shared INSTANCE. Decoding fills a
 * FloatArrayBuilder that starts with room for 10 values, appending each decoded element after a
 * capacity check. Encoding writes an element index and then its float for each position.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE;

    public FloatArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object dArr) {
        float[] fArr = (float[]) dArr;
        return fArr.length;
    }

    @Override
    public final void appendElement(ElementDecoder decoder, int i, Object obj) {
        FloatArrayBuilder floatList = (FloatArrayBuilder) obj;
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, i);
        // This check must run before the write at index size, which would go past the array once
        // size reaches the array length.
        ArrayBuilder.checkCapacity(floatList);
        float[] values = floatList.values;
        int i2 = floatList.size;
        int i3 = i2 + 1;
        floatList.size = i3;
        values[i2] = decodeFloatElement;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        float[] values = new float[10];
        FloatArrayBuilder floatList = new FloatArrayBuilder();
        floatList.values = values;
        floatList.size = 0;
        return floatList;
    }

    @Override
    public final void serializeElements(ElementEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        // Only the first i entries are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            EncoderBase elementEncoder = (EncoderBase) encoder;
            elementEncoder.encodeElement(this.descriptor, i2);
            elementEncoder.encodeFloat(f);
        }
    }

    static {
        FloatArraySerializer floatArraySerializer = new FloatArraySerializer(BuiltinSerializersKt.serializer(FloatSerializers.FLOAT));
        INSTANCE = floatArraySerializer;
    }
}
