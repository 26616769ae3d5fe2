// Stand-in: androidx.collection's MutableScatterSet, as constructed empty.
package unnamed;

import java.util.HashSet;

public final class PendingSet extends HashSet<Object> {
}
