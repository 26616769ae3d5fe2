/*
 * A long mapping that returns every input unchanged, whatever ranges it was built with.
 */
package unnamed;

public final class IdentityMapping extends LongMapping {
    @Override
    public final long map(long j) {
        return j;
    }

    public IdentityMapping(LongRange longRange, LongRange longRange2, int i) {
        super(longRange, longRange2, i);
    }
}
