// Stand-in: kotlin.Pair under another name the recovered files use for it; one class with ClearTarget.
package unnamed;

public class KeyValue extends ClearTarget {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
