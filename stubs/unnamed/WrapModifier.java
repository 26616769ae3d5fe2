// Stand-in: a layout modifier element without arguments (fill or wrap-content size) under a name the recovered files use for it; kept, not measured.
package unnamed;

public final class WrapModifier implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof WrapModifier;
    }

    @Override
    public int hashCode() {
        return WrapModifier.class.hashCode();
    }
}
