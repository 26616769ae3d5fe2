package unnamed;

import java.util.List;

/**
 * BuiltSerialDescriptor under the name a serializer's lazy descriptor builds it by.
 */
public final class DescriptorHolder extends BuiltSerialDescriptor {
    public DescriptorHolder(String serialName, ColorWithAlpha kind, int elementCount, List typeParameterDescriptors, DescriptorBuilder builder) {
        super(serialName, kind, elementCount, typeParameterDescriptors, builder);
    }
}
