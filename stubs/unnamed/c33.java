// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a name the recovered files use for it.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class c33 extends SerialDescriptorBuilder {
    public c33(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
