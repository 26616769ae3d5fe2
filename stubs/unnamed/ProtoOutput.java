// Stand-in: protobuf-lite's CodedOutputStream over an OutputStream (its buffer, limit and position as the serializer sets them).
package unnamed;

import java.io.IOException;

public final class ProtoOutput {
    public OutputSink sink;
    public byte[] buffer;
    public int limit;
    public int position;

    /** Copies the bytes into the buffer, flushing it to the sink each time it fills. */
    void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            if (position == limit) {
                flush();
            }
            int count = Math.min(limit - position, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, position, count);
            position += count;
            offset += count;
        }
    }

    public void flush() {
        try {
            sink.write(buffer, 0, position);
        } catch (IOException e) {
            throw ProtoOutput.<RuntimeException>sneaky(e);
        }
        position = 0;
    }

    /** The sink's IOException passes on unchanged, as the library's writeTo declares it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
