/*
 * Holds two UnaryFunction values as a fixed pair; ActionDispatcher3 uses second to convert values.
 */
package unnamed;

public final class ActionPair {
    public final UnaryFunction first;
    public final UnaryFunction second;

    public ActionPair(UnaryFunction action1, UnaryFunction action2) {
        this.first = action1;
        this.second = action2;
    }
}
