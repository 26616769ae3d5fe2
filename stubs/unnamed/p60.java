// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an obfuscated name: a adds an element, c is the element names; one class with ElementListBuilder.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p60 extends ElementListBuilder {
    public final List<String> c = elementNames;

    public p60(String serialName) {
        super(serialName);
    }

    public void a(String name, SerialDescriptor descriptor) {
        element(name, descriptor);
    }
}
