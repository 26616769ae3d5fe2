// Stand-in: androidx.compose.ui.Modifier (its companion, the empty modifier h) under its obfuscated name.
package unnamed;

public interface ag2 extends Modifier {
    ag2 h = new EmptyModifierNode();
}
