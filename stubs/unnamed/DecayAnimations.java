// Stand-in: androidx.compose.animation.rememberSplineBasedDecay (a fling decay spec for the composition's density, remembered per density) under a name the recovered files use for it.
package unnamed;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static SplineDecay rememberSplineBasedDecay(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Density density = (Density) c.consume(CompositionLocals.localDensity);
        boolean changed = c.changed(density);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            remembered = new SplineDecay(density);
            c.updateRememberedValue(remembered);
        }
        return (SplineDecay) remembered;
    }

    /** SplineBasedFloatDecayAnimationSpec: the density the spline's friction is scaled by. */
    public static final class SplineDecay {
        public final Density density;

        SplineDecay(Density density) {
            this.density = density;
        }
    }
}
