/*
 * Holds a list of parts, rejecting null at construction. It produces a new list by transforming
 * each part in order into a buffer and wrapping the finished buffer in an Edge.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class TransformableList {
    public final List items;

    public TransformableList(List items) {
        items.getClass();
        this.items = items;
    }

    public TransformableList transform(FloatPairEncoder transformer) {
        FinishBuilder buffer = ComposeUtils.createDefaultBuffer();
        List currentList = this.items;
        int size = currentList.size();

        // The size is read once before the loop and items are fetched by index, so the list must
        // keep its size during the call.
        for (int i = 0; i < size; i++) {
            TransformablePart item = (TransformablePart) currentList.get(i);
            buffer.add(item.transformWith(transformer));
        }

        FinishBuilder result = ComposeUtils.finishBuilder(buffer);
        return new Edge(Objects.requireNonNull(result));
    }
}
