// Stand-in: Compose's intrinsic-size modifier node base: the child it measures by and which intrinsic (min or max) it asks for.
package unnamed;

public abstract class IntrinsicNodeBase {
    public final IntrinsicSizeSource intrinsicSize;
    public final int intrinsicSizeConstraint;

    public IntrinsicNodeBase(IntrinsicSizeSource intrinsicSize, int intrinsicSizeConstraint) {
        this.intrinsicSize = intrinsicSize;
        this.intrinsicSizeConstraint = intrinsicSizeConstraint;
    }
}
