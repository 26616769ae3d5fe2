// Stand-in: androidx.compose.runtime's MutableLongState under the name the record list holds its last-refresh time by (LongHolder is the one made).
package unnamed;

public interface DataStore {
}
