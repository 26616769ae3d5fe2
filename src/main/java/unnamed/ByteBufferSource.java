/*
 * Exposes a ByteBuffer as a ByteSource that copies its bytes into a Buffer2 in chunks of at most
 * byteCount, with no timeout and a close that does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {

    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferSource(ByteBuffer buffer) {
        // slice shares the bytes but has its own position and limit starting at 0, so capacity
        // equals the bytes remaining at construction.
        this.buffer = buffer.slice();
        this.limit = this.buffer.capacity();
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        // Returns -1 once every byte has been read.
        if (this.buffer.position() == this.limit) {
            return -1;
        }
        int newLimit = (int) (this.buffer.position() + byteCount);
        // Narrowing the limit, capped at the slice end, bounds how much the sink write can take.
        this.buffer.limit(Math.min(newLimit, this.limit));
        return sink.write(this.buffer);
    }
}
