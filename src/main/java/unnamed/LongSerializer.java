/*
 * Serializes boxed Long values as primitive longs through the encoder and decoder. The single
 * INSTANCE shares one descriptor, named kotlin.Long with kind LONG.
 */
package unnamed;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number, so an Integer value is widened to long.
        encoder.encodeLong(((Number) value).longValue());
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);
    }
}
