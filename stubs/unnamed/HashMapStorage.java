// Stand-in: Kotlin's MapBuilder as its iterators (MapIteratorBase) read it: slot count, presence marks (negative for an empty slot), change count, removal.
package unnamed;

public class HashMapStorage {
    public int length;
    public int[] presenceArray = new int[0];
    public int modCount;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        presenceArray[index] = -1;
        modCount++;
    }
}
