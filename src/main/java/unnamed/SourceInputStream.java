/*
 * Presents a byte source as a java.io.InputStream. Mode 0 reads directly from an in-memory
 * Buffer2. Any other mode reads from a RealSource, which refills its own Buffer2 from an
 * underlying source on demand and reports "closed" once closed. Every method switches on mode this
 * way except transferTo, which takes the buffered path only for mode 1 and otherwise uses
 * InputStream's default.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte mode;
    public final Source source;

    public SourceInputStream(Source source, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() {
        int min;
        byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                // The buffer size is a long, so it is capped. For example, 3,000,000,000 buffered
                // bytes reports 2147483647.
                return (int) Math.min(((Buffer2) source).size, Integer.MAX_VALUE);
            default:
                RealSource realSource = (RealSource) source;
                if (realSource.closed) {
                    DensityScope.illegalState("closed");
                    return 0;
                }
                // Counts only bytes already buffered; the underlying source is not asked for more.
                min = (int) Math.min(realSource.buffer.size, Integer.MAX_VALUE);
                return min;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.mode) {
            // A bare buffer has nothing to release.
            case 0:
                return;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        byte b = this.mode;
        Source source = this.source;
        int i = -1;
        switch (b) {
            case 0:
                Buffer2 buffer2 = (Buffer2) source;
                if (buffer2.size > 0) {
                    // Masking turns the signed byte into 0..255, e.g. byte -1 becomes 255. This
                    // keeps -1 reserved for end of stream.
                    i = buffer2.readByte() & 255;
                    break;
                }
                break;
            default:
                RealSource realSource = (RealSource) source;
                Buffer2 buffer22 = realSource.buffer;
                if (realSource.closed) {
                    DensityScope.illegalState("closed");
                    return 0;
                }
                // An empty buffer triggers one refill request of 8192. If the underlying source
                // answers -1, the method returns -1.
                if (buffer22.size != 0 || realSource.source.read(8192L, buffer22) != -1) {
                    i = buffer22.readByte() & 255;
                    break;
                }
                break;
        }
        return i;
    }

    public final String toString() {
        byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                return ((Buffer2) source) + ".inputStream()";
            default:
                return ((RealSource) source) + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public final long transferTo(final OutputStream out) throws IOException {
        switch (this.mode) {
            case 1:
                final RealSource realSource = (RealSource) this.source;
                final Buffer2 buffer2 = realSource.buffer;
                if (realSource.closed) {
                    DensityScope.illegalState("closed");
                    return 0L;
                }
                long j = 0;
                // Each pass drains the whole buffer into out and then refills it. The loop ends
                // when the buffer is empty and the refill answers -1. The return value is the
                // total number of bytes written.
                while (buffer2.size != 0 || realSource.source.read(8192L, buffer2) != -1) {
                    long j2 = buffer2.size;
                    j += j2;
                    long j3 = j2;
                    MathUtil.checkOffsetAndCount(j2, 0L, j3);
                    Segment segment = buffer2.head;
                    while (j3 > 0) {
                        // Each write is limited to what the current segment holds. For example,
                        // 10000 buffered bytes split over segments of 8192 and 1808 go out in two
                        // writes.
                        int min = (int) Math.min(j3, segment.limit - segment.pos);
                        out.write(segment.data, segment.pos, min);
                        int pos = segment.pos += min;
                        buffer2.size -= min;
                        j3 -= min;
                        // A fully read segment is unlinked from the head and handed to BufferPool,
                        // so the next write starts at the following segment.
                        if (pos == segment.limit) {
                            Segment pop = segment.pop();
                            buffer2.head = pop;
                            BufferPool.recycle(segment);
                            segment = pop;
                        }
                    }
                }
                return j;
            default:
                return super.transferTo(out);
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] sink, final int i, int i2) {
        byte b = this.mode;
        Source source = this.source;
        switch (b) {
            case 0:
                return ((Buffer2) source).read(sink, i, i2);
            default:
                RealSource realSource = (RealSource) source;
                Buffer2 buffer2 = realSource.buffer;
                boolean z = realSource.closed;
                if (z) {
                    DensityScope.illegalState("closed");
                    return 0;
                }
                MathUtil.checkOffsetAndCount(sink.length, i, i2);
                // Refills only when the buffer is empty. Otherwise it serves bytes already
                // buffered, so it may return fewer than i2 bytes.
                return (buffer2.size != 0 || z || realSource.source.read(8192L, buffer2) != -1) ? buffer2.read(sink, i, i2) : -1;
        }
    }
}
