// Stand-in: a range provider that is already bounded and evaluates in a context.
package unnamed;

public interface BoundedRange extends RangeProvider {
    Object evaluate(AxisContext context);

    @Override
    default BoundedRange bounded() {
        return this;
    }
}
