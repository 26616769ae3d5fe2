// Stand-in: the Miuix theme library's colour set (its Colors class) under the readable name ComposeUtils casts it to (the vc0 class): n() the background, g() the content colour on the surface.
package unnamed;

public final class MiuixColors extends vc0 {
    public MiuixColors(long primary, long onSurface, long background, long text, long textVariant, long i, long j, long q, long t, long u) {
        super(primary, onSurface, background, text, textVariant, i, j, q, t, u);
    }
}
