// Stand-in: kotlinx-serialization's IntSerializer as the recovered descriptor builders use it: a is the serializer, b its "kotlin.Int" descriptor.
package unnamed;

public final class ElementSerializer implements KSerializer {
    public static final ElementSerializer a = new ElementSerializer();
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    private ElementSerializer() {
    }

    @Override
    public FlowOption getDescriptor() {
        return b;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }
}
