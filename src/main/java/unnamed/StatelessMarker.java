/*
 * Stateless Marker: every instance equals every other, and all share one constant hash code.
 */
package unnamed;

public final class StatelessMarker implements Marker {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StatelessMarker;
    }

    @Override
    public final int hashCode() {
        return 1042536202;
    }
}
