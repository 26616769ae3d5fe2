// Stand-in: protobuf-lite's ByteOutput as a ByteString writes to it: the bytes collected in order.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class CodedOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void write(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }
}
