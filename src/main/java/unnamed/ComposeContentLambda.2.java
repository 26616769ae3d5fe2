package unnamed;

/**
 * Composable content: a padded row holding the optional topBar and navIcon slots, then a box
 * containing body. Each slot goes through CursorUtil.surface with its own long value and style.
 */
public final class ComposeContentLambda implements SuspendFunction2 {
    public final SuspendFunction2 topBar;
    public final ComposableLambda2 navIcon;
    public final long iconSize;
    public final long padding;
    public final long elevation;
    public final ComposableLambda2 body;

    /**
     * Arguments are stored shifted: j2 becomes iconSize, j3 becomes padding and j4 becomes
     * elevation.
     */
    public ComposeContentLambda(SuspendFunction2 topBar, ComposableLambda2 navIcon, long j1, long j2, long j3, long j4, ComposableLambda2 body) {
        this.topBar = topBar;
        this.navIcon = navIcon;
        this.iconSize = j2;
        this.padding = j3;
        this.elevation = j4;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        ComposerHandle composer = (ComposerHandle) composerValue;
        int flags = ((Integer) flagsValue).intValue();
        // changed is false only when the low two bits equal 2; bit 0 forces execution. flags=2
        // gives changed false and force 0, so the body may be skipped. flags=3 gives changed true
        // and force 1.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposerCore composerImpl = (ComposerCore) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // This state decides both the padding (20 when true, 24 otherwise) and the topBar
            // style below.
            ObservableState mutableState = FlagHolder.falseState;
            float spacing;
            if (((Boolean) mutableState.getValue())) {
                spacing = 20.0F;
            }
            else {
                spacing = 24.0F;
            }
            PaddingSpec paddingValues = new PaddingSpec(spacing, spacing, spacing, spacing);
            ChainableModifier composedModifier = RuleUiHelpers.paddingValues(EmptyModifier.INSTANCE, paddingValues);
            LinearMeasurePolicy measurePolicy = LinearLayouts.create(ArrangementHelper.horizontal, TransferCurve.LARGE_NEGATIVE, composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.compositionKey);
            LocalValues localsMap = composerImpl.currentCompositionLocals();
            ChainableModifier composedModifier2 = DelayHelper.composeModifier(composerImpl, composedModifier);
            // The node is created on first insertion and reused on recomposition. Its properties
            // are set before its children are emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.UPDATE);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, TransferCurve.SET_MEASURE, measurePolicy);
            NodeUpdates.set(composerImpl, TransferCurve.SET_DENSITY, localsMap);
            Integer boxedHash = compositeHash;
            NodeUpdates.set(composerImpl, TransferCurve.SET_COMPOSITE_HASH, boxedHash);
            NodeUpdates.commit(composerImpl);
            NodeUpdates.set(composerImpl, TransferCurve.SET_MODIFIER, composedModifier2);
            composerImpl.startReplaceableGroup(346092326);
            composerImpl.endGroup(false);
            SuspendFunction2 content = this.topBar;
            // Null and non-null slots use different group keys (346408309 versus 346408310), so
            // switching between absent and present replaces the group instead of reusing it.
            if (content == null) {
                composerImpl.startReplaceableGroup(346408309);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceableGroup(346408310);
                TextAppearance style;
                // Each style branch has its own group key. When the state is true the style comes
                // from the theme palette's primary colour; otherwise style 8 is used.
                if (((Boolean) mutableState.getValue())) {
                    composerImpl.startReplaceableGroup(1812109189);
                    style = TextAppearance.fromPalette(((ThemeHolder) composerImpl.consume(ThemeLocals.LOCAL_THEME)).palette.primary, 0L, BooleanResult.dp(20), null, null, 0L, BooleanResult.dp(26), null, 16646141);
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startReplaceableGroup(1812321322);
                    style = ColorSchemeFactory.create(8, composerImpl);
                    composerImpl.endGroup(false);
                }
                ComposableLambda2 slot = ColorMatrices.rememberLambda(71284337, new TopBarSlot(content, (byte) 0), composerImpl);
                CursorUtil.surface(this.iconSize, style, slot, composerImpl, 384);
                composerImpl.endGroup(false);
            }
            // navIcon follows the same pattern with keys 347551589 and 347551590, rendered with
            // padding and style 1.
            ComposableLambda2 content2 = this.navIcon;
            if (content2 == null) {
                composerImpl.startReplaceableGroup(347551589);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceableGroup(347551590);
                TextAppearance style2 = ColorSchemeFactory.create(1, composerImpl);
                ComposableLambda2 slot2 = ColorMatrices.rememberLambda(705583346, new NavIconSlot(content2, (byte) 4), composerImpl);
                CursorUtil.surface(this.padding, style2, slot2, composerImpl, 384);
                composerImpl.endGroup(false);
            }
            AlignmentSpec alignment = TransferCurve.LARGE_POSITIVE;
            AlignmentProvider alignedModifier = new AlignmentProvider(alignment);
            BoxPolicy boxMeasurePolicy = BoxLayouts.align(TransferCurve.BOTTOM_START, false);
            int boxCompositeHash = Long.hashCode(composerImpl.compositionKey);
            LocalValues localsMap2 = composerImpl.currentCompositionLocals();
            ChainableModifier composedModifier4 = DelayHelper.composeModifier(composerImpl, alignedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.UPDATE);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, TransferCurve.SET_MEASURE, boxMeasurePolicy);
            NodeUpdates.set(composerImpl, TransferCurve.SET_DENSITY, localsMap2);
            CompositeHashes.update(boxCompositeHash, composerImpl, TransferCurve.SET_COMPOSITE_HASH, composerImpl);
            NodeUpdates.set(composerImpl, TransferCurve.SET_MODIFIER, composedModifier4);
            TextAppearance bodyStyle = ColorSchemeFactory.create(9, composerImpl);
            // body is always rendered, inside the box, with elevation and style 9.
            CursorUtil.surface(this.elevation, bodyStyle, this.body, composerImpl, 0);
            // The two endGroup(true) calls close the box node and then the row node, matching the
            // two startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        else {
            // Reached when nothing changed and the composer allows skipping; the previous output
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
