// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a name the recovered files use for it (R8 also made it the superclass of three empty classes), kotlinx's safeIsDispatchNeeded/safeDispatch and animation's animate(initial, target).
package unnamed;

public class ColorMatrices {
    public static qe0 C(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 lambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** A composable lambda a caller keeps once made (the compiler's singleton lambda slot). */
    public static qe0 C;

    /** ColorSpaces.Srgb, the space an animated color is converted in by default. */
    public static final ColorSpaceRef defaultSpace = ColorSpaceRef.SRGB;

    /** A column of the items, each composed by what content gives for it (last first when reversed); nothing is measured. */
    public static void renderItems(java.util.List items, int changedFlags, UnaryFunction content, ChainableModifier modifier, boolean reverseLayout, Object composer, int changed) {
        LayoutKt.open(composer, "Column", modifier);
        int count = items.size();
        for (int i = 0; i < count; i++) {
            LayoutKt.content(composer, null, content.invoke(items.get(reverseLayout ? count - 1 - i : i)));
        }
        LayoutKt.close(composer);
    }

    /** SuspendAnimationKt.animate(initial, target, spec, block), merged here too: no frames run, block gets the target at once (velocity 0). */
    public static void animate(float initialValue, float targetValue, AnimationSpec spec, kotlin.jvm.functions.Function2 block, int defaults) {
        block.invoke(targetValue, 0.0f);
    }

    /** Flow.distinctUntilChanged, which R8 merged here as well. */
    public static kotlinx.coroutines.flow.Flow asFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** The kit's single-choice dialog over given labels: a dialog node with a row per label, the selected one checked; a click gives its index. */
    public static void singleChoiceDialog(String title, java.util.List labels, int selected, UnaryFunction onSelect, kotlin.jvm.functions.Function0 onDismiss,
            ChainableModifier modifier, Object composer, int changed, int defaults) {
        UiNode node = LayoutKt.open(composer, "Dialog", modifier);
        node.onDismiss = onDismiss;
        BasicTextKt.BasicText(title, ModifierConstants.INSTANCE, null, composer);
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            UiNode row = LayoutKt.open(composer, "RadioRow", ModifierConstants.INSTANCE);
            row.text = (String) labels.get(i);
            row.checked = i == selected;
            row.onClick = () -> onSelect.invoke(index);
            LayoutKt.close(composer);
        }
        LayoutKt.close(composer);
    }

    /** kotlinx's safeIsDispatchNeeded and safeDispatch, outlined here. */
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
