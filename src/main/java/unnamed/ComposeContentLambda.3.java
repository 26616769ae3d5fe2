package unnamed;

/**
 * Renders content as text. Both mode branches do exactly the same work, so mode does not change
 * the output.
 */
public final class ComposeContentLambda implements ComposeContentFunction {
    public final byte mode;
    public final TextSource content;

    public ComposeContentLambda(TextSource content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                ModifierTransform scope = (ModifierTransform) p1;
                qh0 composerArg = (qh0) p2;
                int changed = (Integer) p3;
                // Throws NullPointerException for a null scope before anything is emitted.
                scope.getClass();
                // Skips only when bit 4 of changed is set and bit 0 is clear: 16 and 48 skip,
                // while 0, 1 and 17 run.
                boolean shouldRun = (changed & 17) != 16;
                int forceFlag = changed & 1;
                uf1 composer = (uf1) composerArg;
                if (composer.Q(forceFlag, shouldRun)) {
                    ComposeUtils.text(ColorConverter.resolveText(this.content, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                } else {
                    composer.T();
                }
                return zr4.a;
            default:
                ModifierTransform scope2 = (ModifierTransform) p1;
                qh0 composerArg2 = (qh0) p2;
                int changed2 = (Integer) p3;
                scope2.getClass();
                boolean shouldRun2 = (changed2 & 17) != 16;
                int forceFlag2 = changed2 & 1;
                uf1 composer2 = (uf1) composerArg2;
                if (composer2.Q(forceFlag2, shouldRun2)) {
                    ComposeUtils.text(ColorConverter.resolveText(this.content, composer2), null, null, 0L, 0L, null, null, null, 0, 0, false, composer2, 0, 2046);
                } else {
                    composer2.T();
                }
                return zr4.a;
        }
    }
}
