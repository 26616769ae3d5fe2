// Stand-in: androidx.collection's MutableObjectList as a saver reads it (size and get).
package unnamed;

public final class ObjectSequence {
    public Object[] content = new Object[16];
    public int size;

    public Object getAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
