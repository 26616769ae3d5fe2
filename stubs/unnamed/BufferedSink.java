// Stand-in: okio's BufferedSink (RealBufferedSink) as a request body writes to it: its buffer, kept here, and whether it is closed.
package unnamed;

public final class BufferedSink {
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    /** Nothing is behind this sink: the bytes stay in its buffer. */
    public BufferedSink emitCompleteSegments() {
        return this;
    }
}
