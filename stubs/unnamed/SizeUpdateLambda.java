// Stand-in: an R8-merged lambda of foundation's text selection: kind 1 writes the measured size into the size state.
package unnamed;

public final class SizeUpdateLambda implements UnaryFunction {
    private final MutableValue size;

    public SizeUpdateLambda(DensityInfo density, MutableValue size, byte kind) {
        this.size = size;
    }

    @Override
    public Object invoke(Object measured) {
        size.setValue(measured);
        return kotlin.Unit.INSTANCE;
    }
}
