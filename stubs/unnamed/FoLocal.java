// Stand-in: the transition state a lookahead layout (ComposeLambda5 kind 2) reads its current value from.
package unnamed;

public final class FoLocal {
    public final MutableState current;

    public FoLocal(MutableState current) {
        this.current = current;
    }
}
