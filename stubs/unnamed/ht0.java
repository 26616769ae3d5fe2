// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under its obfuscated name; the recovered FocusAware extends it.
package unnamed;

public interface ht0 {
}
