// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a name the recovered files use for it.
package unnamed;

/**
 * A serializer written against the recovered ValueDecoder and Encoder or ValueEncoder names:
 * kotlinx.serialization's own calls reach it through the real decoder or encoder seen under them;
 * a serializer writes through one of the two encoder names, the other forwards to it.
 */
public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) EncoderBridge.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) DecoderBridge.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) EncoderBridge.of(encoder), value);
    }
}
