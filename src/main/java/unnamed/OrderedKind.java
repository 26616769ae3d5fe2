package unnamed;

/**
 * An enum constant that SwitchComparator's kind 7 orders by declaration order.
 */
public interface OrderedKind {
    int ordinal();
}
