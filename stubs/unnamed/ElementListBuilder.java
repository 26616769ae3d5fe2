// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element(name, descriptor) (elements in the order they are added).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ElementListBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ElementListBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike kotlinx's element, this takes no annotations or isOptional flag and records neither.
     */
    public void element(String name, SerialDescriptor descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
