// Stand-in: okio.Source (read up to byteCount bytes into a buffer, its timeout, close) under a name the recovered files use for it.
package unnamed;

public interface ByteSource extends java.io.Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();

    @Override
    void close();
}
