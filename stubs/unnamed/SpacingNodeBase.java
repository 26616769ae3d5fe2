// Stand-in: kotlinx-datetime's UnsignedIntFieldFormatDirective (the field, its least digit count, the width padded with spaces) as SpacerElement makes it.
package unnamed;

public abstract class SpacingNodeBase {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    protected SpacingNodeBase(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
