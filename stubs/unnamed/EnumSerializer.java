// Stand-in: kotlinx.serialization's EnumSerializer (an enum by its entry names) under the recovered serializer name; every call goes to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumSerializer implements KSerializer {
    private final kotlinx.serialization.KSerializer<Object> serializer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumSerializer(String serialName, Enum[] values) {
        this.serializer = (kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
