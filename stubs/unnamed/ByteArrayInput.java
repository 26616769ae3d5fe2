// Stand-in: the protobuf runtime's CodedInputStream.ArrayDecoder (a decoder over part of a byte array) under a name the recovered files use for it; it decodes through the datastore's shaded CodedInputStream.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class ByteArrayInput extends androidx.datastore.preferences.protobuf.b {
    private final CodedInputStream decoder;

    public ByteArrayInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.decoder = CodedInputStream.newInstance(buffer, offset, length);
    }

    @Override
    public int e(int len) throws InvalidProtocolBufferException {
        return decoder.pushLimit(len);
    }
}
