// Stand-in: okio.Sink (bytes written to it from a buffer, its timeout, flush and close) under the names the recovered files use, the byte count first.
package unnamed;

public interface DataSink {
    void write(long byteCount, DataBuffer source);

    IoTimeout timeout();

    void flush();

    void close();
}
