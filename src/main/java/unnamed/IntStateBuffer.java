/*
 * Integer state backed by a shared flow buffer. Reads and increments both use the last buffered
 * element under the instance lock.
 */
package unnamed;

public final class IntStateBuffer extends SharedFlowSink implements ValueState {
    // Reads the most recently buffered element
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The absolute index of the last element is head + bufferSize - 1, and masking with
            // length - 1 wraps it into the array, which needs a power-of-two length.
            integer = ((Number) buffer[(int) (baseIndex + (int) (head() + bufferSize - baseIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void addToLatest(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            emitValue(((Number) buffer[(int) (baseIndex + (int) (head() + bufferSize - baseIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntStateBuffer(int replay, int capacity, BufferPolicy policy) {
        super(replay, capacity, policy);
    }
}
