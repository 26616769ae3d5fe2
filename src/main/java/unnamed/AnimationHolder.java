package unnamed;

public final class AnimationHolder extends HolderBase {
    /** The running animatable; a new target or converter replaces it (MultiTask kind 1). */
    public AnimatedFloat animation;
    /** The animation's running job, cancelled when the target changes. */
    public kotlinx.coroutines.Job job;
    /** Where the animation's job is launched. */
    public kotlinx.coroutines.CoroutineScope scope;

    /**
     * source must be non-null; it is the animatable the holder starts with.
     */
    public AnimationHolder(HolderSource source) {
        source.getClass();
        this.animation = (AnimatedFloat) source;
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint), which R8 merged here: an icon node described by its label. */
    public static UiNode icon(ShapeHolder icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        return IconKt.Icon(icon, contentDescription, modifier, tint, composer);
    }
}
