// Stand-in: kotlin.collections' listOf(vararg) and kotlinx.collections.immutable's empty persistent list with its builder, under a holder name the recovered files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    /** persistentListOf(): builders start from it empty. */
    public static final ListFactory DEFAULT = new ListFactory();

    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public Builder newBuilder() {
        return new Builder();
    }

    /** PersistentList.Builder: add elements, then build a read-only list of them. */
    public static final class Builder {
        private final ArrayList<Object> elements = new ArrayList<>();

        public boolean add(Object element) {
            return elements.add(element);
        }

        public List<Object> build() {
            return Collections.unmodifiableList(new ArrayList<>(elements));
        }
    }

    /** persistentListOf().builder(). */
    public Builder builder() {
        return newBuilder();
    }
}
