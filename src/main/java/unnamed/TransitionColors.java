/*
 * Holds six float values wrapped as DpOffset and turns them into an animated State. Without an
 * interactionSource, animateColor remembers a mutable state fixed at enabledColor. With one, it
 * collects the source's interactions into a remembered list and picks a target from the enabled
 * flag and the latest interaction. A remembered effect then animates a remembered AnimatableValue
 * toward that target, and the method returns the animatable's state. equals and hashCode use every
 * value except disabledColor.
 */
package unnamed;

public final class TransitionColors {
    public final float disabledColor;
    public final float enabledColor;
    public final float errorColor;
    public final float focusedColor;
    public final float hoveredColor;
    public final float pressedColor;

    public TransitionColors(float enabledColor, float focusedColor, float hoveredColor, float pressedColor, float disabledColor, float errorColor) {
        this.enabledColor = enabledColor;
        this.focusedColor = focusedColor;
        this.hoveredColor = hoveredColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
    }

    public final State animateColor(boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1763481333);
        float target = this.enabledColor;
        Flag empty = ComposerCompanion.EMPTY;
        State state;
        // This path never changes the value, even when enabled is false.
        if (interactionSource == null) {
            composerImpl.startReplaceGroup(167726411);
            Object value = composerImpl.rememberedValue();
            if (value == empty) {
                value = BooleanResult.mutableStateOf(new DpOffset(target));
                composerImpl.updateRememberedValue(value);
            }
            state = (SnapshotState) value;
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(167799447);
            composerImpl.end(false);
            Object value = composerImpl.rememberedValue();
            if (value == empty) {
                value = new InteractionList();
                composerImpl.updateRememberedValue(value);
            }
            InteractionList interactions = (InteractionList) value;
            // For interactionSource, 16 in changed means unchanged and 32 means changed; with
            // neither set, composer.changed decides, and a change replaces the collector so
            // collection follows the new source.
            boolean sourceChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(interactionSource) || (changed & 0x30) == 32;
            Object collector = composerImpl.rememberedValue();
            if (sourceChanged || collector == empty) {
                collector = new CollectInteractionsEffect(interactionSource, interactions, null, (byte) 1);
                composerImpl.updateRememberedValue(collector);
            }
            CoroutineLauncher.launch(composerImpl, (SuspendFunction2) collector, interactionSource);
            // The last collected interaction decides; an empty list gives null, which keeps
            // enabledColor while enabled.
            UserInteraction interaction = (UserInteraction) CollectionUtils.lastOrNull(interactions);
            // pick the target value from the enabled flag and the latest interaction
            if (!enabled) {
                // Example: enabled with a PressedInteraction last gives pressedColor, a
                // DraggedInteraction gives disabledColor, and enabled false gives errorColor
                // whatever the interactions are.
                target = this.errorColor;
            } else if (interaction instanceof FocusedInteraction) {
                target = this.focusedColor;
            } else if (interaction instanceof PressedInteraction) {
                target = this.pressedColor;
            } else if (interaction instanceof HoveredInteraction) {
                target = this.hoveredColor;
            } else if (interaction instanceof DraggedInteraction) {
                target = this.disabledColor;
            }
            Object animatableValue = composerImpl.rememberedValue();
            // The animatable is created once from the first target; later targets reach it only
            // through the effect.
            if (animatableValue == empty) {
                animatableValue = new AnimatableValue(new DpOffset(target), TypeConverters.DP, null, 12);
                composerImpl.updateRememberedValue(animatableValue);
            }
            AnimatableValue animatable = (AnimatableValue) animatableValue;
            DpOffset targetValue = new DpOffset(target);
            // The effect is rebuilt when the animatable, target, enabled, this or the interaction
            // changes; enabled uses caller bits 4 for changed and 2 for unchanged, and this uses
            // 256 and 128.
            boolean invalid = composerImpl.changedInstance(animatable) | composerImpl.changed(target)
                    | ((changed & 0xe ^ 6) > 4 && composerImpl.changed(enabled) || (changed & 6) == 4)
                    | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(this) || (changed & 0x180) == 256)
                    | composerImpl.changedInstance(interaction);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AnimateToTargetEffect(animatable, target, enabled, this, interaction, null, (byte) 1);
                composerImpl.updateRememberedValue(effect);
            }
            CoroutineLauncher.launch(composerImpl, (SuspendFunction2) effect, targetValue);
            state = animatable.state;
        }
        // Closes the group opened at the start of the method, after either path.
        composerImpl.end(false);
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof TransitionColors)) {
            return false;
        }
        TransitionColors transitionColors = (TransitionColors) other;
        if (!DpOffset.isEqual(this.enabledColor, transitionColors.enabledColor) || !DpOffset.isEqual(this.focusedColor, transitionColors.focusedColor) || !DpOffset.isEqual(this.hoveredColor, transitionColors.hoveredColor) || !DpOffset.isEqual(this.pressedColor, transitionColors.pressedColor) || !DpOffset.isEqual(this.errorColor, transitionColors.errorColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ComposeSlot.combine(this.pressedColor, ComposeSlot.combine(this.hoveredColor, ComposeSlot.combine(this.focusedColor, Float.hashCode(this.enabledColor) * 31, 31), 31), 31) + Float.hashCode(this.errorColor);
    }
}
