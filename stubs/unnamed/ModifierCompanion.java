// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under a name the settings screen uses for it.
package unnamed;

public interface ModifierCompanion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
