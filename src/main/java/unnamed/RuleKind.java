package unnamed;

/**
 * A rule's kind as the rule ordering reads it: its position outranks the rule's priority.
 */
public interface RuleKind {
    int ordinal();
}
