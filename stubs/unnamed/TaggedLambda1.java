// Stand-in: a slideInHorizontally-style wrapper: from a packed IntSize it gives the packed IntOffset whose x is the offset lambda's answer for the width.
package unnamed;

public final class TaggedLambda1 implements UnaryFunction {
    public final UnaryFunction offset;
    public final byte kind;

    public TaggedLambda1(UnaryFunction offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Number) size).longValue() >> 32);
        int x = (Integer) offset.invoke(width);
        return ((long) x) << 32;
    }
}
