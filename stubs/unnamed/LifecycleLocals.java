// Stand-in: androidx.lifecycle.compose's LocalLifecycleOwner (a static composition local; LocalProvider kind 7 fails when none is provided) under a holder name RuleUiHelpers reads it by.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey(new LocalProvider((byte) 7), (byte) 1);

    private LifecycleLocals() {
    }
}
