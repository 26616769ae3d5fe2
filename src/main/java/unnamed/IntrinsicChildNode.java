package unnamed;

/**
 * Adds only the MeasuredChild type. All state is held in IntrinsicNodeBase.
 */
public final class IntrinsicChildNode extends IntrinsicNodeBase implements MeasuredChild {
    public IntrinsicChildNode(IntrinsicSizeSource intrinsicSize, int intrinsicSizeConstraint) {
        super(intrinsicSize, intrinsicSizeConstraint);
    }
}
