// Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer under its own name, with the member names the recovered float-array serializer overrides; ArraySerializerBase is the one class.
package unnamed;

public abstract class PrimitiveArraySerializer extends ArraySerializerBase {
    protected PrimitiveArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int getSize(Object array);

    public abstract void appendElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder createBuilder();

    public abstract void serializeElements(ElementEncoder encoder, Object array, int size);

    @Override
    public int sizeOf(Object array) {
        return getSize(array);
    }

    @Override
    public void readElement(ElementDecoder decoder, int index, Object builder) {
        appendElement(decoder, index, builder);
    }

    @Override
    public ArrayBuilderBase builder() {
        return (ArrayBuilderBase) createBuilder();
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object array, int size) {
        serializeElements(encoder, array, size);
    }
}
