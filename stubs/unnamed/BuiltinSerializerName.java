// Stand-in: kotlinx.serialization's built-in serializers (String, Boolean, Int) under the names the recovered files use for them.
package unnamed;

/** One built-in kotlinx.serialization serializer seen under a recovered serializer name; every call goes to it. */
public class BuiltinSerializerName implements ew1, ValueSerializer {
    private final kotlinx.serialization.KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    protected BuiltinSerializerName(kotlinx.serialization.KSerializer<?> serializer) {
        this.serializer = (kotlinx.serialization.KSerializer<Object>) serializer;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
