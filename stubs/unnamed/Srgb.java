// Stand-in: a colour-maths library's RGB colour (encoded components and alpha in an RGB space) under a name the recovered files use for it.
package unnamed;

public final class Srgb {
    public final float r;
    public final float g;
    public final float b;
    public final float alpha;
    public final ColorTarget space;

    public Srgb(float r, float g, float b, float alpha, ColorTarget space) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.alpha = alpha;
        this.space = space;
    }

    /** The components clamped to 0..1 and rounded to eight bits each. */
    public ArgbColor toColor() {
        return new ArgbColor(channel(alpha) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
