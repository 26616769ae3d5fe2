// Stand-in: androidx.collection's MutableObjectList (objects in a growable array).
package unnamed;

public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;
}
