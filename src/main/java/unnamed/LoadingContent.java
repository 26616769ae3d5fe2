/*
 * Composes either a padded placeholder or a progress indicator, depending on isLoading and the
 * current value of expandedState. When loading and not expanded, it builds an aligned container
 * whose content starts below a gap of cardHeight plus 8. Otherwise it draws a progress indicator
 * over 0 to 1000. That indicator's update action is cached in the composer and rebuilt when any of
 * its inputs change.
 */
package unnamed;

public final class LoadingContent implements af1 {
    public final boolean isLoading;

    public final dg2 icon;

    public final boolean isCompact;

    public final PaddingValues sizeProvider;

    public final float cardHeight;

    public final ActionColors colors;

    public final DataItem item;

    public final nj2 progress;

    public final boolean enabled;

    public final nj2 expandedState;

    public LoadingContent(
            boolean isLoading, dg2 icon, boolean isCompact, PaddingValues sizeProvider, float cardHeight, ActionColors colors, DataItem item, nj2 progress, boolean enabled, nj2 expandedState
    ) {
        this.isLoading = isLoading;
        this.icon = icon;
        this.isCompact = isCompact;
        this.sizeProvider = sizeProvider;
        this.cardHeight = cardHeight;
        this.colors = colors;
        this.item = item;
        this.progress = progress;
        this.enabled = enabled;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer qh = (Composer)o;
        final int changed = (Integer)o2;
        // This is the same flag test as in the other content callback: changed = 2 leads to
        // composer.T() and nothing is drawn.
        final boolean shouldCompose = (changed & 0x3) != 2;
        final int forceFlag = changed & 0x1;
        final ComposerImpl composer = (ComposerImpl)qh;
        if (!composer.Q(forceFlag, shouldCompose)) {
            composer.T();
        }
        else if (this.isLoading && !(boolean)this.expandedState.getValue()) {
            composer.Z(116096529);
            final r81 c = qx3.c;
            final Alignment2 c2 = gz.c(d.m, false);
            final int hashCode = Long.hashCode(composer.U);
            final q03 m = composer.m();
            final dg2 dg = ComposeObjects.J(composer, c);
            composer.c0();
            if (composer.T) {
                composer.l(jy1.W);
            }
            else {
                composer.l0();
            }
            ComposeUpdater.B(composer, d.V, c2);
            ComposeUpdater.B(composer, d.U, m);
            final Integer n = hashCode;
            ComposeUpdater.B(composer, d.W, n);
            ComposeUpdater.A(composer);
            ComposeUpdater.B(composer, d.T, dg);
            final kz a2 = kz.a;
            // The top padding is cardHeight + 8, so a cardHeight of 56 gives 64, with zero on the
            // other passed sides.
            CursorUtil.b(PaddingHelper.M(a2.a(ag2.h, d.n), 0.0f, this.cardHeight + 8.0f + 0.0f, 0.0f, 0.0f, 13), 0.0f, composer, 0);
            // This closes, in reverse order, what c0 and Z opened.
            composer.q(true);
            composer.q(false);
        }
        else {
            composer.Z(116510906);
            float n4;
            // A compact layout gets 12 for the style's first value; otherwise it gets 0.
            if (this.isCompact) {
                n4 = 12.0f;
            }
            else {
                n4 = 0.0f;
            }
            final ProgressBarStyle progressBarStyle = new ProgressBarStyle(n4, true, new ArrangementLambda((byte)2));
            final float cardHeight = this.cardHeight;
            final float c3 = this.sizeProvider.calculateBottomPadding();
            // Holds 12, cardHeight, 12 and sizeProvider's bottom padding, in that order.
            final TextStyleHolder rw = new TextStyleHolder(12.0f, cardHeight, 12.0f, c3);
            final nj2 progress = this.progress;
            final boolean g = composer.g(progress);
            final boolean enabled = this.enabled;
            // The checks are OR-ed, so a change in any of progress, enabled, item or isCompact
            // marks the cached action stale.
            final boolean b = g | composer.h(enabled);
            final DataItem item = this.item;
            final boolean b2 = b | composer.i(item);
            final boolean isCompact = this.isCompact;
            final boolean b3 = b2 | composer.h(isCompact);
            Object o3 = composer.N();
            // A new ProgressAction is stored when an input changed or the slot still holds ph0.a;
            // otherwise the stored action is reused.
            if (b3 || o3 == ph0.a) {
                o3 = new ProgressAction(progress, enabled, item, isCompact);
                composer.i0(o3);
            }
            // The cached action goes in as a we1, together with colors and the modifier built from
            // icon.
            ProgressIndicator.c(0, 1000, progressBarStyle, null, composer, null, null, (we1)o3, this.colors, qx3.c.j0(this.icon), null, rw, false);
            composer.q(false);
        }
        return zr4.a;
    }
}
