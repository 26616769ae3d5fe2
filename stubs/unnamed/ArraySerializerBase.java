// Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer (a primitive array as a collection of its element's kind: read element by element into a builder, written element by element) under a name the recovered array serializers extend; PrimitiveArraySerializer is the same class under its own name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializerBase implements KSerializer {
    public final FlowOption descriptor;

    protected ArraySerializerBase(kotlinx.serialization.KSerializer elementSerializer) {
        this.descriptor = new JsonValueType(new PrimitiveArrayDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilderBase builder();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ArrayBuilderBase builder = builder();
        CompositeDecoder composite = decoder.beginStructure((SerialDescriptor) descriptor);
        ElementDecoder elements = new ArrayElementDecoder(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(elements, index, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                readElement(elements, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new ArrayElementEncoder(composite), value, size);
        composite.endStructure(descriptor);
    }
}
