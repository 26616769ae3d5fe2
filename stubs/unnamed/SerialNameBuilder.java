// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder under the name DefaultValueProvider uses for it (DescriptorBuilder is its other name; elementNames is its name list).
package unnamed;

import java.util.List;

public final class SerialNameBuilder extends DescriptorBuilder {
    public final List elementNames;

    public SerialNameBuilder(String serialName) {
        super(serialName);
        this.elementNames = c;
    }

    public final void addElement(String elementName, Object descriptor) {
        a(elementName, descriptor);
    }
}
