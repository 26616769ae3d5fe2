/*
 * Forwards writes and flushes to the owner's connection sink until it is closed. Closing flushes
 * once, clears the deadline and timeout of the old timeout, switches the shared timeout's delegate
 * to IoTimeout.NONE and sets the owner's state to 3. After that, repeat closes and flushes do
 * nothing and writes fail.
 */
package unnamed;

public final class SafeSink implements DataSink {
    public boolean closed;
    public final SinkOwner owner;
    public final DelegatingTimeout timeout;

    public SafeSink(SinkOwner sinkOwner) {
        this.owner = sinkOwner;
        this.timeout = new DelegatingTimeout(((RealSink) sinkOwner.connection.sink).sink.timeout());
    }

    @Override
    public final void write(long j, DataBuffer buffer) {
        if (!this.closed) {
            // Checks that j bytes fit within the buffer's size before forwarding.
            IoChecks.checkOffsetAndCount(buffer.size, 0L, j);
            ((RealSink) this.owner.connection.sink).write(j, buffer);
            return;
        }
        Preconditions.fail("closed");
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((RealSink) this.owner.connection.sink).flush();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        SinkOwner sinkOwner = this.owner;
        ((RealSink) sinkOwner.connection.sink).flush();
        DelegatingTimeout forwardingTimeout = this.timeout;
        IoTimeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = IoTimeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        sinkOwner.state = 3;
    }
}
