/*
 * Decoding interface that reads typed values from a structure, in the style of a
 * kotlinx.serialization composite decoder. Each primitive getter takes a descriptor and an element
 * index; nested values go through readObject or readObjectOrNull with a KSerializer and the
 * previous value. getMetrics exposes the SerializersModule, and getFont returns a ValueDecoder for
 * one element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TextLayoutReader extends wh0, StructureDecoder {
    byte getByte(ElementDescriptor descriptor, int index);

    char getChar(StructureDescriptor descriptor, int index);

    int getCount(StructureDescriptor descriptor);

    double getDouble(StructureDescriptor descriptor, int index);

    int getInt(StructureDescriptor descriptor, int index);

    long getLong(StructureDescriptor descriptor, int index);

    kotlinx.serialization.modules.SerializersModule getMetrics();

    ValueDecoder getFont(ElementDescriptor descriptor, int enumOrdinal);

    float getFloat(StructureDescriptor descriptor, int index);

    void reset(StructureDescriptor descriptor);

    boolean getBoolean(StructureDescriptor descriptor, int index);

    short getShort(ElementDescriptor descriptor, int index);

    Object readObject(StructureDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object readObjectOrNull(StructureDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    String getString(StructureDescriptor descriptor, int index);
}
