// Stand-in: R8's merge of Kotlin's Intrinsics (areEqual, lateinit failure), mutableStateOf, Animatable() and materializeModifier, under a name the recovered files use for it.
package unnamed;

public final class ComposeObjects {
    /** The text toolbar's process-text launcher (AppLaunchAction). */
    public static final ProcessTextLauncher appLauncher = new ProcessTextLauncher();

    private ComposeObjects() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static void throwLateinitError(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static Modifier J(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** PaddingKt.padding(start, top, end, bottom) in its $default form: bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static Modifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.on(modifier, "padding", null, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** Animatable(initialValue, visibilityThreshold) for a Float. */
    public static AnimatedFloat createAnimatable(float initialValue, float visibilityThreshold) {
        return new AnimatedFloat(initialValue);
    }

    /** spring(dampingRatio, visibilityThreshold) at the default (medium) stiffness of 1500. */
    public static SpringSettings createSpec(float dampingRatio, float visibilityThreshold) {
        return new SpringSettings(dampingRatio, 1500.0f, visibilityThreshold);
    }

    /** updateTransition(targetState, label): one remembered transition that runs to each new target. */
    public static NestedScrollParticipant updateTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new ValueTransition(new ValueHolderState(targetState));
            c.updateRememberedValue(remembered);
        }
        ValueTransition transition = (ValueTransition) remembered;
        transition.animateTo(targetState, composer, 0);
        return transition;
    }

    /** Iterable.toSet(): the list's elements in order. */
    public static java.util.Set toSet(java.util.List elements) {
        return new java.util.LinkedHashSet(elements);
    }
}
