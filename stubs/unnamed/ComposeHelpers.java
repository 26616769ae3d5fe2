// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier and androidx.activity.compose's LocalOnBackPressedDispatcherOwner.current under a name the recovered files use for them.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LocalOnBackPressedDispatcherOwner.current, seen as a BackOwner; null when there is none. */
    public static BackOwner backOwner(Object composer) {
        androidx.activity.OnBackPressedDispatcherOwner owner = BackDispatcherOwner.a(composer);
        if (owner == null || owner instanceof BackOwner) {
            return (BackOwner) owner;
        }
        return owner::getOnBackPressedDispatcher;
    }
}
