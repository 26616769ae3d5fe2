// Stand-in: okio's BufferedSink.outputStream(), the stream DataStore's serializers write to.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okio.BufferedSink;

public final class OutputSink extends OutputStream {
    private final BufferedSink sink;

    public OutputSink(BufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) throws IOException {
        sink.writeByte(b);
        sink.emitCompleteSegments();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) throws IOException {
        sink.write(data, offset, byteCount);
        sink.emitCompleteSegments();
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
