// Stand-in: emoji2's flatbuffer MetadataList (the root table; field 6 is the vector of MetadataItem tables).
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTable extends ItemTable {
    public FlatBufferTable(ByteBuffer buffer) {
        this.buffer = buffer;
        this.bufferStart = buffer.getInt(buffer.position()) + buffer.position();
    }

    /** list(item, index): points item at the index-th MetadataItem. */
    public void initItem(ItemTable item, int index) {
        int vector = offsetOf(6) + bufferStart;
        vector += buffer.getInt(vector);
        int element = vector + 4 + index * 4;
        item.buffer = buffer;
        item.bufferStart = element + buffer.getInt(element);
    }
}
