// Stand-in: a slide's offset lambda: the full size along the slide axis times the direction (-1 or +1).
package unnamed;

public final class DirectionalOffset implements UnaryFunction {
    public final int direction;
    public final byte kind;

    public DirectionalOffset(int direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return ((Integer) fullSize) * direction;
    }
}
