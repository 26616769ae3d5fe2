// Stand-in: androidx.compose.ui.Modifier's companion (the empty modifier a chain starts from) under a name the recovered files use for it; EmptyModifier implements it.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
    ModifierRoot EMPTY = EmptyModifier.INSTANCE;
}
