// Stand-in: okio.ByteString (an immutable run of bytes) under the name the recovered files use for it.
package unnamed;

import java.util.Arrays;
import java.util.Base64;

public class ByteString2 {
    public static final ByteString2 EMPTY = new ByteString2(new byte[0]);
    /** The companion's handle, read before its functions are called: the empty string. */
    public static final ByteString2 k = EMPTY;

    public final byte[] data;
    /** The text the bytes were encoded from, once known. */
    public String utf8;
    private int hashCode;

    public ByteString2(byte[] data) {
        this.data = data;
        this.h = data;
    }

    /** base64(): standard alphabet, padded. */
    public String a() {
        return Base64.getEncoder().encodeToString(data);
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteString2 && Arrays.equals(((ByteString2) other).data, data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = Arrays.hashCode(data);
            hashCode = result;
        }
        return result;
    }

    /** data and size() under the names a certificate pin reads them by. */
    public final byte[] h;

    public int c() {
        return size();
    }

    /** okio's ByteString.decodeHex: two hex digits a byte. */
    public static ByteString2 decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((ColorConverter.hexValue(hex.charAt(2 * i)) << 4) + ColorConverter.hexValue(hex.charAt(2 * i + 1)));
        }
        return new ByteString2(bytes);
    }
}
