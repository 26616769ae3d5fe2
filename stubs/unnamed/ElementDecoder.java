// Stand-in: kotlinx.serialization's CompositeDecoder as the recovered primitive-array serializers read their elements (decodeShortElement under the name decodeShort).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDecoder {
    float decodeFloatElement(SerialDescriptor descriptor, int index);

    short decodeShort(SerialDescriptor descriptor, int index);
}
