// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under a second name the recovered files use; it is Owner.
package unnamed;

public interface SemanticsReceiver extends Owner {
}
