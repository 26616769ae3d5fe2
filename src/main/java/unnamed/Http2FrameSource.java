/*
 * Reads the bytes an HTTP/2 stream has received, blocking on the stream's monitor until data, end
 * of stream or an error is available. Every read and close holds that monitor, so the buffer and
 * the flags stay consistent with the stream's own updates and notifications. Consumed bytes are
 * counted against the stream's window, and a window update is sent once the unacknowledged amount
 * reaches half the peer's initial window. Closing discards unread bytes, returns their credit to
 * the connection window, wakes any blocked reader and then cleans up the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

public final class Http2FrameSource implements StreamSource {
    public final long byteLimit;
    public final Buffer2 readBuffer;
    /**
     * Holds bytes received for this stream that have not yet been read; read drains it and close
     * discards it.
     */
    public final Buffer2 receiveBuffer;
    public boolean closed;
    /**
     * Once set, an empty buffer means end of stream rather than a reason to wait, and stream
     * errors are no longer reported.
     */
    public boolean finished;
    public final Http2Stream stream;

    public Http2FrameSource(Http2Stream http2Stream, long j, boolean z) {
        this.stream = http2Stream;
        this.byteLimit = j;
        this.finished = z;
        this.readBuffer = new Buffer2();
        this.receiveBuffer = new Buffer2();
    }

    @Override // unnamed.StreamSource
    public Timeout getTimeout() {
        return this.stream.readTimeout;
    }

    @Override // unnamed.StreamSource
    public long read(long j, Buffer2 buffer2) {
        try {
            if (j >= 0L) {
                boolean retry;
                IOException iOException;
                long j2;
                do {
                    Http2Stream http2Stream = this.stream;
                    synchronized (http2Stream) {
                        retry = true;
                        // The read timeout is entered only when this flag is set, and the finally
                        // block exits it under the same condition so enter and exit stay paired.
                        boolean z = this.stream.readState.inputFinished || this.stream.readState.outputFinished;
                        if (z) {
                            this.stream.readTimeout.enter();
                        }
                        try {
                            // An error is reported only while the source is not finished; the
                            // stored exception is preferred, otherwise a StreamResetException is
                            // built from the error code.
                            if ((this.stream.getErrorCode() != null) && !this.finished) {
                                iOException = this.stream.errorException;
                                if (iOException == null) {
                                    iOException = new StreamResetException(Objects.requireNonNull(this.stream.getErrorCode()));
                                }
                            } else {
                                iOException = null;
                            }
                            // This check comes after the error is computed, so a closed source
                            // throws "stream closed" even when an error is pending.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            long size = this.receiveBuffer.size;
                            if (size > 0L) {
                                // Reads at most what is buffered: asking for 8192 with 100 bytes
                                // buffered returns 100.
                                j2 = this.receiveBuffer.read(Math.min(j, size), buffer2);
                                WindowCounter.update(this.stream.unackedBytes, j2, 0L, 2);
                                long j3 = this.stream.unackedBytes.getUnacknowledged();
                                // With an initial window of 65535 the threshold is 32767 (integer
                                // division); reaching it sends a window update for the whole
                                // unacknowledged amount, which is then recorded as acknowledged.
                                // No update is sent while an error is pending.
                                if (iOException == null && j3 >= this.stream.connection.peerSettings.getInitialWindowSize() / 2) {
                                    this.stream.connection.sendWindowUpdate(this.stream.id, j3);
                                    WindowCounter.update(this.stream.unackedBytes, 0L, j3, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.finished && iOException == null) {
                                    try {
                                        // wait releases the monitor until the stream is notified,
                                        // for example by close, and the loop then checks every
                                        // condition again.
                                        this.stream.wait();
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before reporting the
                                        // interruption as an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    retry = false;
                                }
                                // -1 marks that nothing was read; the loop ends only once the
                                // source is finished or an error is pending.
                                j2 = -1L;
                            }
                        } finally {
                            if (z) {
                                this.stream.readTimeout.exit();
                            }
                        }
                    }
                } while (retry);
                // Bytes already read are returned before any pending error, so the error surfaces
                // on a later call that finds the buffer empty.
                if (j2 != -1L) {
                    return j2;
                }
                if (iOException != null) {
                    throw iOException;
                }
                return -1L;
            }
            // A negative byte count is rejected with a message that includes the count.
            Requirements.fail("byteCount < 0: " + j);
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.StreamSource
    public void close() {
        long jSize;
        Http2Stream http2Stream = this.stream;
        synchronized (http2Stream) {
            this.closed = true;
            jSize = this.receiveBuffer.size;
            // Unread bytes are dropped under the lock, and notifyAll wakes blocked readers so they
            // see closed and throw.
            this.receiveBuffer.skip(jSize);
            http2Stream.notifyAll();
        }
        if (jSize > 0L) {
            Http2Stream http2Stream2 = this.stream;
            TimeZone timeZone = Http2Util.TIME_ZONE;
            // The discarded bytes are credited back to the connection-level window outside the
            // stream lock, and only when some were discarded.
            http2Stream2.connection.sendConnectionWindowUpdate(jSize);
        }
        this.stream.cleanUp();
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
