// Stand-in: protobuf-lite's BoundedByteString (a range of a shared array) as LiteralByteString makes and reads it.
package unnamed;

import java.util.Arrays;

public final class SubByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SubByteString(byte[] bytes, int offset, int length) {
        super(Arrays.copyOfRange(bytes, offset, offset + length));
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
