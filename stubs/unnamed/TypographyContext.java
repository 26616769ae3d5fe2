// Stand-in: what a text node resolves its styles with: the Android context, the density and the typography.
package unnamed;

public final class TypographyContext {
    public final android.content.Context context;
    public final ScreenDensity density;
    public final TypographyStyles typography;

    public TypographyContext(android.content.Context context, ScreenDensity density, TypographyStyles typography) {
        this.context = context;
        this.density = density;
        this.typography = typography;
    }
}
