// Stand-in: androidx.compose.animation.Fade as the graphics-layer specs read it (the alpha it starts or ends at, and its spec).
package unnamed;

public final class AlphaConfig {
    public final float value;
    public final SpecValue spec;

    public AlphaConfig(float value, SpecValue spec) {
        this.value = value;
        this.spec = spec;
    }
}
