/*
 * Wraps a single ItemProvider in a public final field.
 */
package unnamed;

public final class ValueHolder3 {
    public final ItemProvider source;

    public ValueHolder3(ItemProvider source) {
        this.source = source;
    }
}
