// Stand-in: a tint preset (R8's k15, named only by TintPresets): the mode it wraps.
package unnamed;

public final class k15 {
    public final gm1 mode;

    public k15(gm1 mode) {
        this.mode = mode;
    }
}
