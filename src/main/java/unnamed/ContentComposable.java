package unnamed;

import kotlin.Unit;

/**
 * Composable body that captures every parameter at construction. invoke runs once per composition
 * pass with a composer and a changed-flags int.
 */
public final class ContentComposable implements SuspendFunction2 {
    public final StyleSpec style;
    public final LineLimits sizing;
    public final ColorScheme pagerState;
    public final LayoutModifierState overscroll;
    public final boolean reverseLayout;
    public final InteractionMode interactionMode;
    public final TextFieldState insetsPadding;
    public final TextFieldFocus viewState;
    public final Brush padding;
    public final boolean visible;
    public final boolean collapsed;
    public final RangeState transitionSpec;
    public final Orientation colorScheme;
    public final TypographyStyle typography;
    public final Shape shape;
    public final SuspendFunction2 footerContent;
    public final MeasureMode modifierChain;

    public ContentComposable(StyleSpec style, LineLimits sizing, ColorScheme pagerState, LayoutModifierState overscroll, boolean reverseLayout, InteractionMode interactionMode, TextFieldState insetsPadding, TextFieldFocus viewState, Brush padding, boolean visible, boolean collapsed, RangeState transitionSpec, Orientation colorScheme, TypographyStyle typography, Shape shape, SuspendFunction2 footerContent, MeasureMode modifierChain) {
        this.style = style;
        this.sizing = sizing;
        this.pagerState = pagerState;
        this.overscroll = overscroll;
        this.reverseLayout = reverseLayout;
        this.interactionMode = interactionMode;
        this.insetsPadding = insetsPadding;
        this.viewState = viewState;
        this.padding = padding;
        this.visible = visible;
        this.collapsed = collapsed;
        this.transitionSpec = transitionSpec;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shape = shape;
        this.footerContent = footerContent;
        this.modifierChain = modifierChain;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o2;
        // Low two bits equal to 2 mean no input changed, so the body may be skipped. Bit 0 is
        // passed to shouldUpdate.
        boolean changed = (changedFlags & 3) != 2;
        int groupKey = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(groupKey, changed)) {
            StyleSpec style = this.style;
            ValueState alignment = ResultUtils.remember(style, composerImpl, 0);
            Object stateValue = composerImpl.nextSlot();
            AppSupportHelper empty = ComposerStates.EMPTY;
            // EMPTY marks a slot that was never written, so the visibility state starts false only
            // on the first pass.
            if (stateValue == empty) {
                stateValue = BooleanResult.of(Boolean.FALSE);
                composerImpl.updateValue(stateValue);
            }
            MutableState visibleState = (MutableState) stateValue;
            boolean changedStyle = composerImpl.changed(style);
            Object action = composerImpl.nextSlot();
            // The suspend action is rebuilt when style changes, so the launched work restarts with
            // the new style and not a stale one.
            if (changedStyle || action == empty) {
                action = new SuspendAction(style, visibleState, null, (byte) 0);
                composerImpl.updateValue(action);
            }
            CoroutineLauncher.launch(composerImpl, (SuspendFunction2) action, style);
            LayoutInfo layoutInfo = (LayoutInfo) composerImpl.consume(LocalKeys.LAYOUT_INFO);
            boolean changedLayout = composerImpl.changed(style) | composerImpl.changed(layoutInfo);
            Object lazySlot = composerImpl.nextSlot();
            // The derived value is recomputed when style or the consumed layout info changes.
            // Otherwise the remembered instance is reused.
            if (changedLayout || lazySlot == empty) {
                lazySlot = LazyHolder2.of(new LambdaDispatch(layoutInfo, alignment, (byte) 14));
                composerImpl.updateValue(lazySlot);
            }
            ValueState lazy = (ValueState) lazySlot;
            ((Boolean) alignment.getValue()).getClass();
            LineLimits sizing = this.sizing;
            int count;
            byte mode;
            // A sizing that is not a ProgressStateImpl falls back to mode 1 and count 1 before
            // validation.
            if (sizing instanceof ProgressStateImpl) {
                ProgressStateImpl sizingImpl = (ProgressStateImpl) sizing;
                mode = sizingImpl.mode;
                count = sizingImpl.count;
            } else {
                mode = 1;
                count = 1;
            }
            Interpolator2.validate(mode, count);
            ColorScheme pagerState = this.pagerState;
            boolean reverseLayout = this.reverseLayout;
            LayoutModifierState overscroll = this.overscroll;
            // reverseLayout is passed for two PagerThumb parameters.
            Modifier baseModifier = CoroutineLauncher.toModifier(new PagerThumb(pagerState, mode, count, reverseLayout, reverseLayout, overscroll));
            boolean lazyValue = ((Boolean) lazy.getValue()).booleanValue();
            boolean visibleValue = ((Boolean) visibleState.getValue()).booleanValue();
            InteractionMode touch = InteractionMode.Touch;
            boolean isTouch = this.interactionMode == touch;
            boolean visible = this.visible;
            boolean collapsed = this.collapsed;
            // Expanded only when visible and not collapsed.
            boolean isExpanded = visible && !collapsed;
            TextFieldState insetsPadding = this.insetsPadding;
            TextFieldFocus viewState = this.viewState;
            Brush padding = this.padding;
            RangeState transitionSpec = this.transitionSpec;
            Orientation colorScheme = this.colorScheme;
            TypographyStyle typography = this.typography;
            Shape shape = this.shape;
            Modifier contentModifier = baseModifier.then(new ContentModifier(lazyValue, visibleValue, isTouch, overscroll, insetsPadding, viewState, padding, isExpanded, transitionSpec, colorScheme, typography, shape));
            Alignment2 measurePolicy = Box.align(TransferCurve.BOTTOM_START, true);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            ComposeNode node = composerImpl.compositionLocalMap();
            Modifier materializedModifier = DelayHelper.wrapModifier(composerImpl, contentModifier);
            ThemeConstants.theme.getClass();
            composerImpl.startDefaults();
            // The update is applied only while inserting. Otherwise the composer skips to the
            // group end.
            if (composerImpl.inserting) {
                composerImpl.apply(RecomposeScope.UPDATE);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // The setters run in this order: measure policy, node, key hash, init, then the
            // modifier.
            ComposeUpdater.set(composerImpl, TransferCurve.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composerImpl, TransferCurve.SET_DENSITY, node);
            Integer hashCodeBoxed = Integer.valueOf(hashCode);
            ComposeUpdater.set(composerImpl, TransferCurve.SET_LAYOUT_DIRECTION, hashCodeBoxed);
            ComposeUpdater.init(composerImpl);
            ComposeUpdater.set(composerImpl, TransferCurve.SET_MODIFIER, materializedModifier);
            SuspendFunction2 footerContent = this.footerContent;
            MeasureMode modifierChain = this.modifierChain;
            Box.content(new TextFieldCoreContent(overscroll, insetsPadding, pagerState, reverseLayout, footerContent, modifierChain), composerImpl, 0);
            // The loading section shows only when visible, the derived flag is true and viewState
            // is loading. Empty replace groups in the other branches keep the group structure the
            // same across passes, so slot positions stay aligned.
            if (visible && ((Boolean) lazy.getValue()).booleanValue() && ((Boolean) viewState.loading.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-810643092);
                MathUtil.renderSection(viewState, composerImpl, 8);
                // The fallback section is emitted only when not collapsed.
                if (!collapsed) {
                    composerImpl.startReplaceGroup(-810515961);
                    MathUtil.renderFallback(viewState, composerImpl, 8);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-810401602);
                    composerImpl.endReplaceGroup(false);
                }
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-810379778);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the group that shouldUpdate opened.
            composerImpl.endReplaceGroup(true);
        } else {
            // No input changed, so the whole group is skipped.
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
