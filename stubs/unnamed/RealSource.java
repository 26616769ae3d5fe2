// Stand-in: okio's RealBufferedSource (a buffer filled from a raw source on request) under the name the recovered files use for it.
package unnamed;

public final class RealSource implements Source, java.io.Closeable {
    public final RawSource source;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public RealSource(RawSource source) {
        this.source = source;
    }

    @Override
    public Buffer2 m() {
        return buffer;
    }

    @Override
    public Timeout a() {
        return source.timeout();
    }

    /** Reads from the source until byteCount bytes are buffered; false when it ends first. */
    @Override
    public boolean f(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(8192L, buffer) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            source.close();
            buffer.skip(buffer.size);
        }
    }
}
