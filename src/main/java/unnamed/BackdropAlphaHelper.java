/*
 * Composable section that picks a backdrop mode from the enabled flag and a remembered boolean,
 * builds a brush only in Backdrop mode, and passes a remembered BackdropState to its content
 * through DefaultBackdrop. adjustAlpha reads that state's mode to clamp an alpha value.
 * backdropContent forwards an untyped composer to BackdropSection.
 */
package unnamed;

public abstract class BackdropAlphaHelper {
    /**
     * Composition local that BackdropSection fills with its BackdropState for the content it
     * wraps.
     */
    public static final ProvidableLocal DefaultBackdrop = new DynamicProvidableLocal(new DefaultValueProvider((byte) 5), (byte) 0);

    public static final void BackdropSection(boolean enabled, long color, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-743672319);
        // Bit 4 or 2 records whether enabled changed, and bit 32 or 16 whether color changed; both
        // are merged with the caller's bits.
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        // The body is skipped only when neither argument changed and the caller's low bit does not
        // force a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The boolean is computed only while the slot is empty, so later recompositions reuse
            // the same value.
            Object rememberedValue = composerImpl.rememberedValue();
            Flag empty = ComposerStates.Empty;
            if (rememberedValue == empty) {
                rememberedValue = BooleanDefaults.initialValue();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = (Boolean) rememberedValue;
            BackdropMode backdropMode = BackdropMode.Backdrop;
            BackdropMode backdropMode2;
            // Disabled takes precedence; when enabled, the remembered boolean chooses between
            // Backdrop and StaticFallback.
            if (!enabled) {
                backdropMode2 = BackdropMode.Disabled;
            } else if (booleanValue) {
                backdropMode2 = backdropMode;
            } else {
                backdropMode2 = BackdropMode.StaticFallback;
            }
            BackdropBrush backdropBrush;
            if (backdropMode2 == backdropMode) {
                composerImpl.startReplaceableGroup(-1300432528);
                // True when the color slot reports a change, which forces a new brush factory for
                // the new color.
                boolean colorChanged = (dirty & 0x70) == 32;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (colorChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SmsDbFunction(color, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                backdropBrush = ComposableCache.rememberBrush((Creator) rememberedValue2, composerImpl, 1);
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group keeps the slot layout parallel to the Backdrop branch; in every
                // other mode the brush is null.
                composerImpl.startReplaceableGroup(-1300317363);
                composerImpl.endReplaceableGroup(false);
                backdropBrush = null;
            }
            // The state is rebuilt when enabled changed, the mode's ordinal differs or a different
            // brush arrives.
            boolean invalid = ((dirty & 0xe) == 4) | composerImpl.changed(backdropMode2.ordinal()) | composerImpl.changed(backdropBrush);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new BackdropState(enabled, backdropMode2, backdropBrush);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            BackdropState backdropState = (BackdropState) rememberedValue3;
            CompositionHelpers.provideValue(BackdropAlphaHelper.DefaultBackdrop.provides(backdropState), BaseNode.composableLambda(-300705087, new ContentWrapper(content, (byte) 6), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block runs this section again with the same arguments when the scope is
            // invalidated.
            endRestartGroup.block = new ButtonRowContent(enabled, color, content, changed);
        }
    }

    /**
     * Mode ordinal 0 returns f unchanged, ordinal 1 raises f to at least 0.88, and ordinal 2
     * lowers it to at most 0.78; any other ordinal fails. For example, f = 0.5 gives 0.88 under
     * ordinal 1 and 0.5 under ordinal 2, and f = 0.9 gives 0.78 under ordinal 2.
     */
    public static final float adjustAlpha(BackdropState state, float f) {
        BackdropMode backdropMode = state.mode;
        int ordinal = backdropMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Cache3.unsupported(backdropMode);
                    throw null;
                }
                if (f > 0.78F) {
                    return 0.78F;
                }
            } else if (f < 0.88F) {
                return 0.88F;
            }
        }
        return f;
    }

    /**
     * Same call with the composer typed as Object; it is cast back before delegating.
     */
    public static final void backdropContent(boolean enabled, long color, ComposableLambda2 content, Object composer, int changed) {
        BackdropSection(enabled, color, content, (Composer) composer, changed);
    }
}
