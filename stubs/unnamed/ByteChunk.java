// Stand-in: protobuf-lite's ByteString as the preferences serializer uses it (a bytes value); it keeps the real one.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class ByteChunk {
    final ByteString bytes;

    ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
