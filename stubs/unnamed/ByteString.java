// Stand-in: okio's and protobuf-lite's ByteString (an immutable byte sequence, EMPTY the empty one) under the one recovered name: read by index, cut, compared and written as their callers and LiteralByteString do.
package unnamed;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    protected ByteString() {
        this(new byte[0]);
    }

    public int size() {
        return data.length;
    }

    public Object get(int index) {
        return byteAt(index);
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public ByteString substring(int beginIndex, int endIndex) {
        return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public int partialHash(int h, int length) {
        return ByteHashes.hashBytes(h, data, 0, length);
    }

    public void copyTo(byte[] target, int length) {
        System.arraycopy(data, 0, target, 0, length);
    }

    public void writeTo(CodedOutput output) {
        output.write(data, 0, data.length);
    }

    public boolean equalsByteString(ByteString other) {
        return Arrays.equals(data, other.data);
    }

    /** The length of [begin, end) within size; a range outside it fails. */
    public static int checkRange(int begin, int end, int size) {
        if (begin < 0 || end < begin || end > size) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") out of " + size);
        }
        return end - begin;
    }

    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        return Arrays.equals(bytes, offset, offset + length, other, otherOffset, otherOffset + length);
    }
}
