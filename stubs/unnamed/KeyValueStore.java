// Stand-in: kotlin.reflect.KMutableProperty1 (a property read and written on a receiver) under the name kotlinx-datetime's recovered field accessor uses for it.
package unnamed;

public interface KeyValueStore {
    Object get(Object receiver);

    void put(Object receiver, Object value);
}
