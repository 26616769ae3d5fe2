// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a name the recovered files use for it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface xh0 extends kotlinx.serialization.encoding.CompositeEncoder {
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
