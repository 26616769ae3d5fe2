// Stand-in: kotlinx.serialization's ArrayListSerializer (a list of one element serializer's values) under a name the recovered files use; kind is the R8 merge's variant (0 is the list).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListSerializerAdapter implements KSerializer {
    private final kotlinx.serialization.KSerializer<Object> list;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ListSerializerAdapter(kotlinx.serialization.KSerializer element, byte kind) {
        this.list = (kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(element);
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
    public Object deserialize(ValueDecoder decoder) {
        return list.deserialize(decoder);
    }
}
