package unnamed;

public final class AnimationHolder extends HolderBase {
    /**
     * source must be non-null; it is checked but never stored.
     */
    public AnimationHolder(HolderSource source) {
        source.getClass();
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint), which R8 merged here: an icon node described by its label. */
    public static UiNode icon(ShapeHolder icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        return IconKt.Icon(icon, contentDescription, modifier, tint, composer);
    }
}
