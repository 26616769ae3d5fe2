// Stand-in: emoji2's MetadataListReader.ByteBufferReader (reads a font's tables from a buffer; skip moves its position on).
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader {
    public final ByteBuffer byteBuffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public void skip(int numOfBytes) {
        ((Buffer) byteBuffer).position(byteBuffer.position() + numOfBytes);
    }
}
