/*
 * Holds a `Target` passed in at construction.
 */
package unnamed;

public final class WrapperHolder implements WrapperInterface {
    public final Target target;

    public WrapperHolder(Target target) {
        this.target = target;
    }
}
