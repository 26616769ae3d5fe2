// Stand-in: kotlinx.serialization's ArrayListSerializer (a list of one element serializer's values) under a name the recovered files use; kind is the R8 merge's variant (0 is the list).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListSerializerAdapter implements KSerializer<Object> {
    private final KSerializer<Object> list;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ListSerializerAdapter(KSerializer element, byte kind) {
        this.list = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
