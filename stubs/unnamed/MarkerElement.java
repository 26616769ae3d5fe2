// Stand-in: a parameterless modifier element that only marks its node (all instances are equal), under the name the recovered files use for it.
package unnamed;

public final class MarkerElement implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerElement;
    }

    @Override
    public int hashCode() {
        return MarkerElement.class.hashCode();
    }
}
