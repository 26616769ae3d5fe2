// Stand-in: a toggleable node's autofill part: whether it is enabled and what a filled value is handed to.
package unnamed;

public final class AutofillNode {
    public boolean enabled;
    public final UnaryFunction onValueChange;

    public AutofillNode(boolean enabled, UnaryFunction onValueChange) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
