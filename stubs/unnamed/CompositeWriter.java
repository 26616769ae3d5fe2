// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a name the recovered files use for it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeWriter extends kotlinx.serialization.encoding.CompositeEncoder {
    default void reset(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
