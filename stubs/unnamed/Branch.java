// Stand-in: androidx.compose.foundation.lazy.LazyListInterval (an interval's key and content-type lambdas and its item content) under the name BranchBuilder gives it.
package unnamed;

public final class Branch implements IndexedList.IntervalContent {
    private final UnaryFunction key;
    public final UnaryFunction type;
    public final ComposableLambda2 item;

    public Branch(UnaryFunction key, UnaryFunction type, ComposableLambda2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
