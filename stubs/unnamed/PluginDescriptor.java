// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a name the recovered files use for it.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends SerialDescriptorBuilder {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
