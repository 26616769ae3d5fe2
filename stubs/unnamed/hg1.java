// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a name the recovered files use for it.
package unnamed;

/**
 * A serializer written against the recovered kr0/r31 names: kotlinx.serialization's own calls
 * reach it through the real decoder or encoder seen under those names.
 */
public interface hg1 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(kr0 decoder);

    void serialize(r31 encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((kr0) DecoderBridge.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((r31) EncoderBridge.of(encoder), value);
    }
}
