// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from) under another name the draggable helper reads it by.
package unnamed;

public interface ModifierDefaults extends ModifierConstants {
}
