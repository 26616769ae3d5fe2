/*
 * Field-numbered writer contract for protobuf-style output that must be closed after use;
 * writeLong falls back to the varint writer.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {

    /**
     * Takes the value first and the field number second, the reverse of the other writers.
     */
    void writeBytes(byte[] value, int fieldNumber);

    void writeDouble(int fieldNumber, double value);

    void writeString(int fieldNumber, String value);

    void writeVarint(int fieldNumber, long value);

    void writeNull(int fieldNumber);

    default void writeLong(int fieldNumber, long value) { writeVarint(fieldNumber, value); }
}
