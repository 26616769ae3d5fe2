package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The settings and navigation screens' helpers under the merged name they are called by:
 * launch, tween and the centre pivot of a graphics layer (the screens' own dialogs, badged box
 * and layer modifier are not in the tree).
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** CoroutineScope.launch$default. */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Effects.launch(scope, context, block, mask);
    }

    /** tween$default. */
    public static ScopeRequest tween(int durationMillis, int mask, Object easing) {
        return Visibility.tween(durationMillis, mask, easing);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long pivot(float pivotFractionX, float pivotFractionY) {
        return TextFieldHelper.packFloats(pivotFractionX, pivotFractionY);
    }

    public static Modifier graphicsLayer(ChainableModifier modifier, UnaryFunction block) { return AnimationModifiers.graphicsLayer(modifier, block); }

    /** Modifier.then(modifier): the modifier chained after the empty one. */
    public static UiModifier decorate(Modifier modifier) {
        return UiModifier.Empty.then(modifier);
    }

    /** material3's BadgedBox(badge, modifier, content): the content, then its badge, in one box (their BoxScope is not used here). */
    public static void badgedBox(ComposableLambda2 badge, Modifier modifier, ComposableLambda2 content, Object composer, int changed, int defaults) {
        LayoutKt.open(composer, "BadgedBox", modifier);
        content.invoke(null, composer, 0);
        badge.invoke(null, composer, 0);
        LayoutKt.close(composer);
    }
}
