// Stand-in: okio's ByteString companion and Buffer.readByteString under a holder name the recovered files use for them.
package unnamed;

public final class ByteStrings {
    public static final ByteStringFactory shared = new ByteStringFactory();

    private ByteStrings() {
    }

    /** readByteString(): takes every byte left in the buffer; the flag is the unused default-argument bit. */
    public static ByteString2 read(Buffer2 buffer, boolean unused) {
        return new ByteString2(buffer.readByteArray());
    }
}
