/*
 * A SizedBase subclass that passes its int directly to the parent constructor.
 */
package unnamed;

public final class SizedSlot extends SizedBase {
    public SizedSlot(int i) {
        super(i);
    }
}
