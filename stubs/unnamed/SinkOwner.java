// Stand-in: okhttp's Http1ExchangeCodec as its request-body sink sees it: the connection whose sink it writes to, and the codec's state (3 once the body is written).
package unnamed;

public final class SinkOwner {
    public final Connection connection;
    public int state;

    public SinkOwner(Connection connection) {
        this.connection = connection;
    }

    /** okhttp's RealConnection as the codec reads it: its buffered sink. */
    public static final class Connection {
        public final Object sink;

        public Connection(Object sink) {
            this.sink = sink;
        }
    }
}
