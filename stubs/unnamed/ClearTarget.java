// Stand-in: kotlin.Pair under a name the recovered files use for it (kotlin.Pair is final, so it cannot be joined by type); KeyValue and KeyValuePair, its other names, extend it.
package unnamed;

public class ClearTarget {
    public final Object first;
    public final Object second;

    public ClearTarget(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.map = first;
        this.keys = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearTarget)) {
            return false;
        }
        ClearTarget pair = (ClearTarget) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** first and second under the names a migration-path search reads them by (a map and its keys). */
    public final Object map;
    public final Object keys;
}
