// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a name the recovered files use for it.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The one descriptor class behind every descriptor name the serializers use. */
public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor implements ws3, Descriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
