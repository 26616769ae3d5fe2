// Stand-in: androidx.compose.ui.Modifier under a name the recovered files use for it (see Modifier).
package unnamed;

public interface ClickableBase extends ChainableModifier {
}
