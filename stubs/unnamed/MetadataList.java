// Stand-in: emoji2's flatbuffer MetadataList table (its buffer, the table's position and its vtable's start and size).
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataList {
    public ByteBuffer bb;
    public int bb_pos;
    public int vtable_start;
    public int vtable_size;
}
