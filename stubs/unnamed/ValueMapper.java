// Stand-in: the mapper a preference snapshot store converts values with; R8 merged its class into TypedWrapper (kind 27), which implements it.
package unnamed;

public interface ValueMapper {

    /** The value a stored index maps to, by its name among the item's names (kind 27). */
    Object lookupByName(Object component, Object local);
}
