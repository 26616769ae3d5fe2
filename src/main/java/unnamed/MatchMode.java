/*
 * Two constants, EXACT and INEXACT, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT
}
