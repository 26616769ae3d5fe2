// Stand-in: a Compose modifier element that keeps a panel's alignment, its (child, constraints) -> result block and its orientation, under a name the recovered files use for it.
package unnamed;

import java.util.Objects;

public final class ListFilterModifier<T> implements Modifier {
    public final ListUpdateCallback list;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final Orientation orientation;

    public ListFilterModifier(ListUpdateCallback list, kotlin.jvm.functions.Function2<Object, Object, Object> content, Orientation orientation) {
        this.list = list;
        this.content = content;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListFilterModifier)) {
            return false;
        }
        ListFilterModifier<?> that = (ListFilterModifier<?>) other;
        return Objects.equals(list, that.list) && content == that.content && orientation == that.orientation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list, content, orientation);
    }
}
