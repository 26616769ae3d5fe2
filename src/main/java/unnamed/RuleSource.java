package unnamed;

/**
 * Where a code rule comes from: the user's own rules or the two built-in keyword rules. As a
 * RuleKind, its position outranks the rule's priority.
 */
public enum RuleSource implements RuleKind {
    USER,
    BUILTIN
}
