/*
 * One function object that does one of four jobs, chosen by kind, each driven by an enter or exit
 * animation config. Kinds 0 and 2 map an enter/exit state to a target alpha or scale value. Kind 1
 * and any other kind pick the animation spec for a transition. The value branches fall back to 1.0
 * and the spec branches to a default spec when a config or spec is absent.
 */
package unnamed;

public final class EnterExitTransitionSpec implements UnaryFunction {
    /**
     * Fixed at construction: 0 gives the alpha value, 1 the scale spec, 2 the scale value, and
     * every other value the alpha spec.
     */
    public final byte kind;
    public final EnterAnimation startAnimation;
    public final ExitAnimation endAnimation;

    public EnterExitTransitionSpec(EnterAnimation enterAnimation, ExitAnimation exitAnimation, byte kind) {
        this.kind = kind;
        this.startAnimation = enterAnimation;
        this.endAnimation = exitAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Float result = null;
        // 1.0 is what ordinal 1 always returns in the value branches. It is also what ordinals 0
        // and 2 return when their config has no alpha or scale entry.
        float value = 1.0F;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        ExitAnimation exitAnimation = this.endAnimation;
        EnterAnimation enterAnimation = this.startAnimation;
        switch (kind) {
            case 0:
                {
                    // Ordinal 0 reads the enter config and ordinal 2 the exit config, while
                    // ordinal 1 keeps 1.0. Any other ordinal goes to Preconditions.unreachable,
                    // and if that call returns, invoke yields null.
                    int ordinal = ((EnterExitState) obj).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.unreachable();
                                return result;
                            }
                            // For example, an exit alpha whose value is 0.0 makes ordinal 2 return
                            // 0.0f, while a missing exit alpha leaves 1.0f.
                            AlphaConfig alphaConfig = exitAnimation.config.alpha;
                            if (alphaConfig != null) {
                                value = alphaConfig.value;
                            }
                        }
                    } else {
                        AlphaConfig alphaConfig = enterAnimation.config.alpha;
                        if (alphaConfig != null) {
                            value = alphaConfig.value;
                        }
                    }
                    // The float is boxed to Float because invoke returns Object.
                    result = value;
                    return result;
                }
            case 1:
                {
                    // The enter scale spec applies only to the preEnter-to-visible transition and
                    // the exit scale spec only to visible-to-postExit. Any other transition, or a
                    // missing scale config or spec, yields DEFAULT_ENTER.
                    TransitionTarget animateFloat = (TransitionTarget) obj;
                    SpecValue specValue = TransitionDefaults.DEFAULT_ENTER;
                    SpecValue animationSpec;
                    // The enter transition is tested first, so the exit check runs only when this
                    // one is false.
                    if (animateFloat.transitionBetween(preEnter, visible)) {
                        ScaleConfig scaleConfig = enterAnimation.config.scale;
                        if (scaleConfig == null) {
                            return specValue;
                        }
                        animationSpec = scaleConfig.animationSpec;
                        if (animationSpec == null) {
                            return specValue;
                        }
                    } else {
                        if (!animateFloat.transitionBetween(visible, postExit)) {
                            return specValue;
                        }
                        ScaleConfig scaleConfig = exitAnimation.config.scale;
                        if (scaleConfig == null) {
                            return specValue;
                        }
                        animationSpec = scaleConfig.animationSpec;
                        if (animationSpec == null) {
                            return specValue;
                        }
                    }
                    specValue = animationSpec;
                    return specValue;
                }
            case 2:
                {
                    // Same ordinal mapping as kind 0, but it reads the scale field of the enter or
                    // exit scale config instead of the alpha value.
                    int ordinal = ((EnterExitState) obj).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.unreachable();
                                return result;
                            }
                            ScaleConfig scaleConfig = exitAnimation.config.scale;
                            if (scaleConfig != null) {
                                value = scaleConfig.scale;
                            }
                        }
                    } else {
                        ScaleConfig scaleConfig = enterAnimation.config.scale;
                        if (scaleConfig != null) {
                            value = scaleConfig.scale;
                        }
                    }
                    result = value;
                    return result;
                }
            default:
                {
                    // Mirrors kind 1 but reads alpha specs, and falls back to DEFAULT_EXIT rather
                    // than DEFAULT_ENTER.
                    TransitionTarget animateFloat = (TransitionTarget) obj;
                    SpecValue specValue = TransitionDefaults.DEFAULT_EXIT;
                    SpecValue spec;
                    if (animateFloat.transitionBetween(preEnter, visible)) {
                        AlphaConfig alphaConfig = enterAnimation.config.alpha;
                        if (alphaConfig == null) {
                            return specValue;
                        }
                        spec = alphaConfig.spec;
                        if (spec == null) {
                            return specValue;
                        }
                    } else {
                        if (!animateFloat.transitionBetween(visible, postExit)) {
                            return specValue;
                        }
                        AlphaConfig alphaConfig = exitAnimation.config.alpha;
                        if (alphaConfig == null) {
                            return specValue;
                        }
                        spec = alphaConfig.spec;
                        if (spec == null) {
                            return specValue;
                        }
                    }
                    specValue = spec;
                    return specValue;
                }
        }
    }
}
