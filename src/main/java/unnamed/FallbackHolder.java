/*
 * Holds a Labeled2 value, and its O() returns the one static KEY, so every instance reports the
 * same key.
 */
package unnamed;

public final class FallbackHolder extends NodeBase implements FallbackAware {
    public static final ActionColorsHelper KEY = new ActionColorsHelper((byte) 13);

    public final Labeled2 labeled;

    public FallbackHolder(Labeled2 labeled) {
        this.labeled = labeled;
    }

    @Override
    public final Object O() {
        return KEY;
    }
}
