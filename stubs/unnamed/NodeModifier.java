// Stand-in: androidx.compose.ui.Modifier under another name the recovered files declare it by (Modifier is one).
package unnamed;

public interface NodeModifier extends ChainableModifier {
}
