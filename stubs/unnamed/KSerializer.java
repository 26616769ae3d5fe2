// Stand-in: kotlinx.serialization.KSerializer under a name the recovered files use for it.
package unnamed;

/**
 * A serializer written against the recovered ValueDecoder/Encoder names: kotlinx.serialization's own calls
 * reach it through the real decoder or encoder seen under those names.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) DecoderBridge.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) EncoderBridge.of(encoder), value);
    }
}
