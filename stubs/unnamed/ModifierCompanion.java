// Stand-in: androidx.compose.ui.Modifier's companion (the empty modifier a chain starts from) under another name the recovered files use for it; EmptyModifier implements it.
package unnamed;

public interface ModifierCompanion extends ModifierRoot {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
