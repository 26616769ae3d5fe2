// Stand-in: kotlinx.serialization.encoding.Encoder under a name the recovered files use for it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Encoder's names; beginStructure gives the one class that carries every CompositeEncoder name. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoderBridge beginStructure(SerialDescriptor descriptor);

    default CompositeEncoderBridge c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
