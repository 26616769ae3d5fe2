// Stand-in: material3's SnackbarResult (how a shown message ended) under the name the recovered files use.
package unnamed;

public enum ActionResult {
    Dismissed,
    ActionPerformed
}
