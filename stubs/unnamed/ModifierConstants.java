// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier under the names the files read it by.
package unnamed;

/** Kept apart from Modifier, which has default methods, so that it is initialized on first read only. */
public interface ModifierConstants {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
    Modifier instance = INSTANCE;
    Modifier Empty = INSTANCE;
}
