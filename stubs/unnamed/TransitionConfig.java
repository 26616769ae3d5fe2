// Stand-in: androidx.compose.animation.TransitionData as the graphics-layer specs read it (its fade as alpha, its scale when it is the tree's ScaleConfig), made from a transition's TransitionSpecData.
package unnamed;

public final class TransitionConfig {
    public final AlphaConfig alpha;
    public final ScaleConfig scale;

    public TransitionConfig(TransitionSpecData data) {
        Fade fade = data.fade;
        this.alpha = fade == null ? null : new AlphaConfig(fade.alpha, spec(fade.animationSpec));
        this.scale = data.scale instanceof ScaleConfig ? (ScaleConfig) data.scale : null;
    }

    private static SpecValue spec(Object animationSpec) {
        return animationSpec instanceof SpecValue ? (SpecValue) animationSpec : null;
    }
}
