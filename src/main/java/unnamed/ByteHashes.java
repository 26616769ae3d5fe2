/*
 * Hash helpers for a long and for a byte range, plus a shared empty byte array. The class's static
 * setup also builds a ByteArrayInput over that array and calls e(0) on it.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class ByteHashes {
    public static final byte[] EMPTY_BYTES;

    static {
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        // This runs once at class load. An InvalidProtocolBufferException is rethrown as
        // IllegalArgumentException, which makes class initialization fail.
        androidx.datastore.preferences.protobuf.b input = new ByteArrayInput(emptyBytes, 0, 0, false);
        try {
            input.e(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones: 0x1_00000002 hashes to 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        int index = offset;
        while (index < offset + length) {
            // Bytes are signed, so 0xFF adds -1. A length of 0 returns the seed hash unchanged.
            hash = (hash * 31) + bytes[index];
            index++;
        }
        return hash;
    }
}
