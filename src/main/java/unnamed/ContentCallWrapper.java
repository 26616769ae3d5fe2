/*
 * Holds every argument of one ListItemLayout.render call so that the same render can be repeated
 * later given only a composer. invoke ignores the changed bits it receives, recomputes them from
 * the stored flags with bit 0 set, and passes the stored fields on in constructor order.
 */
package unnamed;

public final class ContentCallWrapper implements SuspendFunction2 {

    public final UiModifier modifier;

    public final long containerColor;

    public final ZeroArgAction startContent;

    public final ZeroArgAction endContent;

    public final ComposableLambda2 leadingContent;

    public final ComposableLambda2 trailingContent;

    public final float alpha;

    public final ComposableLambda2 supportingContent;

    public final int flags;

    /**
     * Stored as a short, so only the low 16 bits of the constructor's int mask survive; 0x1FFFF
     * becomes 0xFFFF, which reads back as -1.
     */
    public final short mask;

    public ContentCallWrapper(
            UiModifier modifier,
            long containerColor,
            ZeroArgAction startContent,
            ZeroArgAction endContent,
            ComposableLambda2 leadingContent,
            ComposableLambda2 trailingContent,
            float alpha,
            ComposableLambda2 supportingContent,
            int flags,
            int mask
    ) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.startContent = startContent;
        this.endContent = endContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.alpha = alpha;
        this.supportingContent = supportingContent;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Integer) changedBits).getClass();

        // Bit 0 is set before updateChangedFlags, so even stored flags of 0 enter as 1. The
        // incoming changedBits only need to be a non-null Integer.
        int newChangedBits = IntUtil.updateChangedFlags(flags | 1);
        ListItemLayout.render(modifier, containerColor, startContent, endContent, leadingContent, trailingContent, alpha, supportingContent, composerHandle, newChangedBits, mask);
        return UnitValue.INSTANCE;
    }
}
