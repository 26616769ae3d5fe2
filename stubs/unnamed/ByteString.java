// Stand-in: okio's ByteString (an immutable byte sequence, EMPTY the empty one), read by index as an iterator over it does.
package unnamed;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public Object get(int index) {
        return data[index];
    }
}
