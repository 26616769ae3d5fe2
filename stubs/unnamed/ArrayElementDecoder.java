// Stand-in: the composite decoder kotlinx.serialization hands a primitive-array serializer, under the element-reading names the recovered array serializers call.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ArrayElementDecoder implements ElementDecoder {
    private final CompositeDecoder decoder;

    public ArrayElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public short decodeShort(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }
}
