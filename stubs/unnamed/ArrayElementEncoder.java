// Stand-in: the composite encoder kotlinx.serialization hands a primitive-array serializer, seen as AbstractEncoder (encodeElement, then the value) as the recovered array serializers write: each value goes to the element last begun.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ArrayElementEncoder extends EncoderBase implements ElementEncoder, StreamEncoder {
    private final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public ArrayElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public boolean beginElement(SerialDescriptor descriptor, int index) {
        return encodeElement(descriptor, index);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShortElement(descriptor, index, value);
    }
}
