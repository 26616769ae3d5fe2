/*
 * Modifier element for an EnterExitNode: createConfig builds a node and applyConfig refreshes an
 * existing one, both copying veilAnimation, enter, exit and mutableTransformState into animator,
 * selectionHolder, cursorHolder and handleState. equals and hashCode cover all five fields.
 */
package unnamed;

/**
 * Element for an EnterExitNode. transition takes part in equality and hashing but is
 * never copied into the node.
 */
final class VeilModifierElement extends ConfigFactoryBase {
    public final ChildSerializer transition;
    public final VeilAnimation veilAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransformState mutableTransformState;

    @Override
    public final BaseModifier createConfig() {
        EnterExitNode drawer = new EnterExitNode();
        drawer.animator = veilAnimation;
        drawer.selectionHolder = enter;
        drawer.cursorHolder = exit;
        drawer.handleState = mutableTransformState;
        return drawer;
    }

    /**
     * Must assign the same four fields as createConfig, so that an updated node ends up matching a
     * freshly made one; a null node throws at getClass.
     */
    @Override
    public final void applyConfig(BaseModifier modifier) {
        EnterExitNode node = (EnterExitNode) modifier;
        node.getClass();
        node.animator = veilAnimation;
        node.selectionHolder = enter;
        node.cursorHolder = exit;
        node.handleState = mutableTransformState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement that = (VeilModifierElement) other;
        // transition and mutableTransformState are compared by identity, exit by equals, and
        // veilAnimation and enter through equalsNullable.
        return transition == that.transition
                && ComposeObjects.equalsNullable(veilAnimation, that.veilAnimation)
                && ComposeObjects.equalsNullable(enter, that.enter)
                && exit.equals(that.exit)
                && mutableTransformState == that.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain; with every field hashing to 1 the steps give 31, 992, 30783,
        // 954304 and finally 954305.
        int result = transition.hashCode() * 31;
        int withAnimation = (veilAnimation.hashCode() + result) * 31;
        int withEnter = (enter.hashCode() + withAnimation) * 31;
        int withExit = (exit.hashCode() + withEnter) * 31;
        return mutableTransformState.hashCode() + withExit;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter
                + ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")";
    }

    public VeilModifierElement(ChildSerializer transition, VeilAnimation veilAnimation, EnterSpec enter, ExitSpec exit, TransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }
}
