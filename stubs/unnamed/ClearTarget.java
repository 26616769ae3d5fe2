// Stand-in: kotlin.Pair under a name the recovered files use for it (kotlin.Pair is final, so it cannot be joined by type).
package unnamed;

public final class ClearTarget {
    public final Object first;
    public final Object second;

    public ClearTarget(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
