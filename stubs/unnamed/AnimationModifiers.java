// Stand-in: members of androidx.compose.animation (AnimatedVisibility), animation.core (spring) and ui.graphics (graphicsLayer) under a name the recovered files use for them. Nothing animates or draws.
package unnamed;

public final class AnimationModifiers {
    /** The scope AnimatedVisibility's content runs in. */
    public static final Object VISIBILITY_SCOPE = new Object();

    private AnimationModifiers() {
    }

    /** spring$default: bit 0 of mask leaves damping 1, bit 1 stiffness 1500, bit 2 no threshold. */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Modifier.graphicsLayer(block): the block is kept, not run. */
    public static Modifier graphicsLayer(ChainableModifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return LayoutElement.on(modifier, "graphicsLayer", block);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is in the tree while visible. */
    public static void AnimatedVisibility(boolean visible, ChainableModifier modifier, EnterSpec enter, ExitSpec exit, String label, Object content,
            Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutKt.open(composer, "AnimatedVisibility", modifier == null ? ModifierConstants.INSTANCE : modifier);
            LayoutKt.content(composer, VISIBILITY_SCOPE, content);
            LayoutKt.close(composer);
        }
        c.end(false);
    }
}
