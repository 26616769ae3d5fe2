/*
 * Composable body that draws a styled box around background content. When the composer reports
 * nothing to do, it skips. Otherwise it applies a remembered filter callback, then the style,
 * padding and elevation, to the modifier. It then emits a layout node with a box measure policy
 * and renders the background lambda inside it.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowedContainerContent implements SuspendFunction2 {

    public final Modifier content;
    public final BrushState style;
    public final long padding;
    public final float elevation;
    public final ComposableLambda2 background;

    public ShadowedContainerContent(Modifier content,
                             BrushState style,
                             long padding,
                             float elevation,
                             ComposableLambda2 background) {
        this.content = content;
        this.style = style;
        this.padding = padding;
        this.elevation = elevation;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composer2, Object p2) {
        Composer composer = (Composer) composer2;
        int flags = ((Integer) p2).intValue();
        // When shouldCompute returns false for the low flag bit and the change check, the group is
        // skipped and Unit is returned without emitting anything new.
        if (!((ComposerImpl) composer).shouldCompute(flags & 1, (flags & 3) != 2)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier modifier = this.content;
            boolean z = false;

            Object obj = ((ComposerImpl) composer).rememberedValue();
            // The callback is remembered with no keys, so the same object is reused for the life
            // of this slot and the filter always sees a stable instance.
            if (obj == ComposableCache.NONE_STATE) {
                obj = new ContentLambda((byte) 7);
                ((ComposerImpl) composer).updateRememberedValue(obj);
            }
            UnaryFunction event = (UnaryFunction) obj;
            Modifier content = ModifierUtils.applyFilter(modifier, z, event);
            Modifier cutoutModifier = FlowUtil.withStyle(content, this.style, padding, elevation);

            boolean propagateMinConstraints = true;
            MeasurePolicy measurePolicy = Box.measurePolicy(TransferCurve.BOTTOM_START, propagateMinConstraints);

            int compositeKeyHashCode = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
            ComposeNode currentCompositionLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();

            Modifier modifier2 = DelayHelper.materializeModifier((ComposerImpl) composer, cutoutModifier);
            Layout theme = ThemeConstants.theme;
            theme.getClass();

            ((ComposerImpl) composer).startGroup();

            // A first composition creates the layout node, and a recomposition reuses the existing
            // one; either way, the setters below then reapply the measure policy, locals, key hash
            // and modifier.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeUpdater.set((ComposerImpl) composer, TransferCurve.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set((ComposerImpl) composer, TransferCurve.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposeUpdater.set((ComposerImpl) composer, TransferCurve.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHashCode));
            ComposeUpdater.commit((ComposerImpl) composer);
            ComposeUpdater.set((ComposerImpl) composer, TransferCurve.SET_MODIFIER, modifier2);
            ComposeSlot.renderContent(0, this.background, (Composer) composer, true);
        }


        return Unit.INSTANCE;
    }
}
