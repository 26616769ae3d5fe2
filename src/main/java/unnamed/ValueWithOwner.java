/*
 * Holds a value and its Owner in two final fields, as a ValueEntry.
 */
package unnamed;

public final class ValueWithOwner implements ValueEntry {
    public final Object value;
    public final Owner owner;

    public ValueWithOwner(Object obj, Owner owner) {
        this.value = obj;
        this.owner = owner;
    }
}
