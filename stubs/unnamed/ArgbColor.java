// Stand-in: a colour-maths library's packed ARGB colour (RGBInt) under a name the recovered files use for it.
package unnamed;

public final class ArgbColor {
    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }
}
