package unnamed;

/**
 * An entry with a natural order; SwitchComparator's kind 15 compares two of them, nulls first.
 */
public interface ComparableEntry extends Comparable {
}
