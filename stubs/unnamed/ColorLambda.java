// Stand-in: R8's merged colour lambdas (androidx.compose.ui.graphics.ColorProducer) under a name the recovered files use for it; kind 1 gives a ripple factory's colour.
package unnamed;

public final class ColorLambda {
    public final Object owner;
    public final byte kind;

    public ColorLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public long invoke() {
        return ((BorderStroke) owner).color;
    }
}
