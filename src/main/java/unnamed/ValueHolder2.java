/*
 * Base class carrying one int value that is fixed at construction.
 */
package unnamed;

public abstract class ValueHolder2 {
    public final int value;

    public ValueHolder2(int numericValue) {
        this.value = numericValue;
    }
}
