// Stand-in: kotlinx.serialization's AbstractEncoder as the recovered short-array serializer writes an element (encodeElement under the name beginElement, then the value).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StreamEncoder {
    boolean beginElement(SerialDescriptor descriptor, int index);

    void encodeShort(short value);
}
