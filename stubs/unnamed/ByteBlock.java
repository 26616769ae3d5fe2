// Stand-in: protobuf-lite's ByteString.copyFrom under the holder name the preferences serializer uses.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class ByteBlock {
    private ByteBlock() {
    }

    public static ByteChunk copyOf(byte[] bytes, int offset, int length) {
        return new ByteChunk(ByteString.copyFrom(bytes, offset, length));
    }
}
