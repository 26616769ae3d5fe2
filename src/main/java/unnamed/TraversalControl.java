/*
 * Lists three traversal outcomes in declaration order: ContinueTraversal,
 * SkipSubtreeAndContinueTraversal and CancelTraversal.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
