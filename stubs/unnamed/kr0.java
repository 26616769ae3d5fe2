// Stand-in: kotlinx.serialization.encoding.Decoder under a name the recovered files use for it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Decoder's names; beginStructure gives the one class that carries every CompositeDecoder name. */
public interface kr0 extends Decoder {
    @Override
    CompositeDecoderBridge beginStructure(SerialDescriptor descriptor);

    default CompositeDecoderBridge c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
