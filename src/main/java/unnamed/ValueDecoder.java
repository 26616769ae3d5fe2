/*
 * Decoder contract for reading primitives, structures and inline elements from a serialized form;
 * decodeSerializable hands the decoder to the serializer, which pulls values through these
 * methods.
 */
package unnamed;

public interface ValueDecoder extends kr0 {
    default Object decodeSerializable(ValueSerializer serializer) {
        // Throws NullPointerException for a null serializer before any decoding.
        serializer.getClass();
        return serializer.deserialize(this);
    }

    String decodeString();

    float decodeFloat();

    int decodeElementIndex(FlowOption elemDesc);

    double decodeDouble();

    kotlinx.serialization.modules.SerializersModule getSerializersModule();

    TextLayoutReader beginStructure(FlowOption desc);

    long decodeLong();

    boolean decodeBoolean();

    boolean decodeNotNullMark();

    char decodeChar();

    int decodeInt();

    byte decodeByte();

    ValueDecoder decodeInlineElement(FlowOption elemDesc);

    short decodeShort();
}
