// Stand-in: kotlinx.serialization.KSerializer under a name the recovered files use for it.
package unnamed;

/**
 * A serializer written against the recovered ValueDecoder/ValueEncoder names: kotlinx.serialization's own calls
 * reach it through the real decoder or encoder seen under those names.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) DecoderBridge.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) EncoderBridge.of(encoder), value);
    }
}
