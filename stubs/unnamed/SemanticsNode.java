// Stand-in: androidx.compose.ui.semantics.SemanticsNode as the traversal-order comparator reads it: its unmerged configuration.
package unnamed;

public class SemanticsNode {
    public final PropertyConfig config = new PropertyConfig();
}
