/*
 * Reads ahead through the Buffer2 returned by upstream.m() without removing any bytes from it.
 * position counts the bytes already handed out. The head segment and its pos, recorded at
 * construction or at the first read if the buffer was empty, let read detect that upstream was
 * consumed in between.
 */
package unnamed;

public final class PeekSource implements RawSource {
    public boolean closed;
    public Segment expectedSegment;
    public final Buffer2 buffer;
    public int expectedPos;
    public long position;
    public final Source upstream;

    public PeekSource(Source upstream) {
        this.upstream = upstream;
        Buffer2 upstreamBuffer = upstream.m();
        this.buffer = upstreamBuffer;
        Segment segment = upstreamBuffer.head;
        this.expectedSegment = segment;
        // -1 marks that the buffer had no head segment yet; read fills in both fields once one
        // appears.
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.a();
    }

    @Override
    public final void close() {
        // Only the flag is set, so later reads fail; upstream itself is not closed here.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0) {
            Preconditions.f(Formatter.k(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Preconditions.l("closed");
            return 0L;
        }
        Segment segment = this.expectedSegment;
        Buffer2 buffer2 = this.buffer;
        // the upstream buffer must not have been consumed since peeking began
        if (segment != null && (segment != buffer2.head || this.expectedPos != buffer2.head.pos)) {
            Preconditions.l("Peek source is invalid because upstream source was used");
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        // A false result for position + 1 ends the peek with -1, the usual end-of-stream value.
        if (!this.upstream.f(this.position + 1)) {
            return -1L;
        }
        if (this.expectedSegment == null && buffer2.head != null) {
            this.expectedSegment = buffer2.head;
            this.expectedPos = buffer2.head.pos;
        }
        // Never hands out more than the buffer holds beyond position; e.g. size 10, position 4 and
        // byteCount 100 yield 6.
        long min = Math.min(byteCount, buffer2.size - this.position);
        buffer2.b(sink, this.position, min);
        this.position += min;
        return min;
    }
}
