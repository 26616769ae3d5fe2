// Stand-in: okio.Source (reads up to byteCount bytes into a buffer, -1 at the end; a timeout; close) under the name the recovered files use for it.
package unnamed;

public interface RawSource extends java.io.Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();

    @Override
    void close();
}
