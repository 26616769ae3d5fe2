// Stand-in: androidx.collection's MutableLongList as a saver reads it (size and get).
package unnamed;

public final class LongSequence {
    public long[] content = new long[16];
    public int size;

    public long getAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(long value) {
        if (size == content.length) {
            // In this stub a full array doubles, unlike MutableLongList, which grows it by half.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
