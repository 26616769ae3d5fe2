// Stand-in: the Miuix theme library's colour set (its Colors class), the two colours ComposeUtils reads: n() the background, g() the content colour on the surface.
package unnamed;

public final class MiuixColors {
    private final long background;
    private final long onSurface;

    public MiuixColors(long background, long onSurface) {
        this.background = background;
        this.onSurface = onSurface;
    }

    public long n() {
        return background;
    }

    public long g() {
        return onSurface;
    }
}
