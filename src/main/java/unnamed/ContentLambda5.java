package unnamed;

/**
 * Holds every argument of one ComposeFunctions.content call so invoke can repeat that call with
 * the composer it receives.
 */
public final class ContentLambda5 implements af1 {
    public final int flags;
    public final int options;

    /**
     * flags and options are stored as given; invoke adjusts them on each call.
     */
    public ContentLambda5(dg2 modifier, FloatProvider state, long startPadding,
                          long endPadding, long topPadding, long bottomPadding,
                          ComposableLambda2 shape, jj4 background,
                          jj4 foreground, ZeroArgAction alignment,
                          ComposableLambda2 headerContent, ComposableLambda2 footerContent,
                          float elevation, rw2 border, int flags, int options) {
        this.modifier = modifier;
        this.state = state;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.background = background;
        this.foreground = foreground;
        this.alignment = alignment;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.elevation = elevation;
        this.border = border;
        this.flags = flags;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags before the update; options gets the same update without that
        // bit.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int updatedOptions = ComposeUtils.updateChangedFlags(this.options);
        dg2 modifier = this.modifier;
        FloatProvider state = this.state;
        long startPadding = this.startPadding;
        long endPadding = this.endPadding;
        long topPadding = this.topPadding;
        long bottomPadding = this.bottomPadding;
        ComposableLambda2 shape = this.shape;
        jj4 background = this.background;
        jj4 foreground = this.foreground;
        ZeroArgAction alignment = this.alignment;
        ComposableLambda2 headerContent = this.headerContent;
        ComposableLambda2 footerContent = this.footerContent;
        float elevation = this.elevation;
        ComposeFunctions.content(modifier, state, startPadding, endPadding, topPadding, bottomPadding, shape, background, foreground, alignment, headerContent, footerContent, elevation, this.border, composer, updatedFlags, updatedOptions);
        // Always returns zr4.a.
        return zr4.a;
    }

    public final dg2 modifier;
    public final FloatProvider state;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final ComposableLambda2 shape;
    public final jj4 background;
    public final jj4 foreground;
    public final ZeroArgAction alignment;
    public final ComposableLambda2 headerContent;
    public final ComposableLambda2 footerContent;
    public final float elevation;
    public final rw2 border;
}
