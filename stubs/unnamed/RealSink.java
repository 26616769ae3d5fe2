// Stand-in: okio.RealBufferedSink, a connection's sink over the socket's raw sink; here it hands each write straight on to that sink.
package unnamed;

public final class RealSink implements DataSink {
    public final DataSink sink;

    public RealSink(DataSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(long byteCount, DataBuffer source) {
        sink.write(byteCount, source);
    }

    @Override
    public IoTimeout timeout() {
        return sink.timeout();
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public void close() {
        sink.close();
    }
}
