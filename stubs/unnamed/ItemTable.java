// Stand-in: a FlatBuffers Table as emoji2's metadata reads it (MetadataItem): its buffer, its start and offsetOf (__offset: a field's offset from the vtable, 0 when absent).
package unnamed;

import java.nio.ByteBuffer;

public class ItemTable {
    public ByteBuffer buffer;
    public int bufferStart;

    public int offsetOf(int vtableOffset) {
        int vtable = bufferStart - buffer.getInt(bufferStart);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Element index of the int vector in field vtableOffset; 0 when the field is absent. */
    int vectorInt(int vtableOffset, int index) {
        int field = offsetOf(vtableOffset);
        if (field == 0) {
            return 0;
        }
        int vector = field + bufferStart;
        vector += buffer.getInt(vector);
        return buffer.getInt(vector + 4 + index * 4);
    }

    int vectorLength(int vtableOffset) {
        int field = offsetOf(vtableOffset);
        if (field == 0) {
            return 0;
        }
        int vector = field + bufferStart;
        return buffer.getInt(vector + buffer.getInt(vector));
    }
}
