// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier, and LocalOnBackPressedDispatcherOwner.current, under a name the recovered files use for them.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LocalOnBackPressedDispatcherOwner.current under the name SmsNotifyUtils reads it by. */
    public static BackOwner backOwner(Object composer) {
        androidx.activity.OnBackPressedDispatcherOwner owner = BackDispatcherOwner.a(composer);
        if (owner == null || owner instanceof BackOwner) {
            return (BackOwner) owner;
        }
        return owner::getOnBackPressedDispatcher;
    }
}
