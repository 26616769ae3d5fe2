/*
 * Renders one of several composable bodies. The constructor used decides which body runs and which
 * fields it reads. Objects built with an nj2 and a byte draw small pieces from the state's current
 * value, such as sort-order indicators, cancel buttons, a refresh control and a box around stored
 * content. The seven-argument form lays out a padded row with optional top-bar and nav-icon
 * surfaces and a body. The TextSource form draws one text call through the three-argument invoke.
 * Each constructor sets only the fields its own bodies read, and each body returns a unit value.
 */
package unnamed;

import com.github.tianma8023.xposed.smscode.R;

/**
 * The two-argument callback's body is chosen by caseId. Ids 0 to 6 each have their own case, id 8
 * (set by the seven-argument constructor) runs invokeSlots, and any other id runs the last body.
 * The type that state must hold depends on the case: af1 for 0 and 6, SortOrder for 1 to 3, Boolean
 * for the default. A mismatch throws ClassCastException when getValue() is cast. The TextSource
 * constructor sets id 9; such an object is called with three arguments.
 */
public final class ComposeContentLambda implements af1, SuspendFunction2, ComposeContentFunction {
    /**
     * Set once per object: the state constructor stores whatever byte it is given, while the other
     * two constructors fix 8 and 9.
     */
    public final byte caseId;
    public nj2 state;
    public SuspendFunction2 topBar;
    public ComposableLambda2 navIcon;
    /**
     * iconSize, padding and elevation are the first values passed to CursorUtil.surface for the
     * top-bar slot, the nav-icon slot and the body, in that order.
     */
    public long iconSize;
    public long padding;
    public long elevation;
    public ComposableLambda2 body;
    public byte mode;
    public TextSource content;

    public ComposeContentLambda(nj2 state, byte b) {
        this.caseId = b;
        this.state = state;
    }

    /**
     * Either slot lambda may be null, and invokeSlots then emits an empty group in its place; body
     * is passed to its surface with no null check.
     */
    public ComposeContentLambda(SuspendFunction2 topBar, ComposableLambda2 navIcon, long j1, long j2, long j3, long j4, ComposableLambda2 body) {
        this.caseId = 8;
        this.topBar = topBar;
        this.navIcon = navIcon;
        this.iconSize = j2;
        this.padding = j3;
        this.elevation = j4;
        this.body = body;
    }

    public ComposeContentLambda(TextSource content, byte mode) {
        this.caseId = 9;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 8 is tested before the switch so that its composer and flags go to invokeSlots
        // untouched; otherwise the default case would take it and cast state's value to Boolean.
        if (this.caseId == 8) {
            return invokeSlots(obj, obj2);
        }
        // The two flags start out opposite. Cases 0-3 and 6 clear active when the low two bits
        // equal 2, while cases 4, 5 and the default set enabled when they do not, so both give the
        // same result: flags 2 yields false and flags 3 yields true.
        boolean active = true;
        boolean enabled = false;
        nj2 valueState = this.state;
        Composer composer = (Composer) obj;
        kotlin.Unit unit = zr4.a;
        // ag2.h is the base modifier that cases 0 and 6 extend through rr3.a.
        ag2 modifier = ag2.h;
        // Each case renders one body; the low bits of the flags decide whether it is skipped.
        switch (this.caseId) {
            case 0:
                int contentFlags = (Integer) obj2;
                if ((contentFlags & 3) == 2) {
                    active = false;
                }
                ComposerImpl contentComposer = (ComposerImpl) composer;
                if (contentComposer.Q(contentFlags & 1, active)) {
                    // A ModifierLambda with byte 14 is built only when N yields the ph0.a
                    // sentinel, and it is then given to i0; otherwise the object N yields is used
                    // as the semantics for rr3.a.
                    Object semantics = contentComposer.N();
                    if (semantics == ph0.a) {
                        semantics = new ModifierLambda((byte) 14);
                        contentComposer.i0(semantics);
                    }
                    // Here the af1 held in state is handed to pc2.l with the modified base rather
                    // than invoked; case 6 invokes it directly instead.
                    pc2.l(rr3.a(modifier, false, (we1) semantics), (af1) valueState.getValue(), contentComposer, 0);
                    break;
                } else {
                    contentComposer.T();
                    break;
                }
            case 1:
                int labelFlags = (Integer) obj2;
                if ((labelFlags & 3) == 2) {
                    active = false;
                }
                ComposerImpl labelComposer = (ComposerImpl) composer;
                if (labelComposer.Q(labelFlags & 1, active)) {
                    // Each of cases 1 to 3 compares the current SortOrder with one constant, so at
                    // most one of them passes true for a given value; SortOrder.USAGE gives false,
                    // false, true for cases 1, 2, 3.
                    k63.e(((SortOrder) valueState.getValue()) == SortOrder.LABEL, null, false, labelComposer, 48, 12);
                    break;
                } else {
                    labelComposer.T();
                    break;
                }
            case 2:
                int selectionFlags = (Integer) obj2;
                if ((selectionFlags & 3) == 2) {
                    active = false;
                }
                ComposerImpl selectionComposer = (ComposerImpl) composer;
                if (selectionComposer.Q(selectionFlags & 1, active)) {
                    k63.e(((SortOrder) valueState.getValue()) == SortOrder.SELECTION, null, false, selectionComposer, 48, 12);
                    break;
                } else {
                    selectionComposer.T();
                    break;
                }
            case 3:
                int usageFlags = (Integer) obj2;
                if ((usageFlags & 3) == 2) {
                    active = false;
                }
                ComposerImpl usageComposer = (ComposerImpl) composer;
                if (usageComposer.Q(usageFlags & 1, active)) {
                    k63.e(((SortOrder) valueState.getValue()) == SortOrder.USAGE, null, false, usageComposer, 48, 12);
                    break;
                } else {
                    usageComposer.T();
                    break;
                }
            case 4:
                int cancelFlags = (Integer) obj2;
                if ((cancelFlags & 3) != 2) {
                    enabled = true;
                }
                ComposerImpl cancelComposer = (ComposerImpl) composer;
                if (cancelComposer.Q(cancelFlags & 1, enabled)) {
                    // Cases 4 and 5 show the same R.string.cancel text and differ only in the
                    // StateAction byte, 2 here and 24 in case 5, so any difference in behaviour
                    // comes from StateAction.
                    String cancelText = pr3.B(R.string.cancel, cancelComposer);
                    Object cancelAction = cancelComposer.N();
                    if (cancelAction == ph0.a) {
                        // The cast needs state to be a MutableState, not just an nj2; any other
                        // nj2 throws ClassCastException when the action is first built.
                        cancelAction = new StateAction((MutableState) valueState, (byte) 2);
                        cancelComposer.i0(cancelAction);
                    }
                    aj.h(cancelText, (le1) cancelAction, null, false, 0L, 0L, 0, 0, cancelComposer, 48, 252);
                    break;
                } else {
                    cancelComposer.T();
                    break;
                }
            case 5:
                int dismissFlags = (Integer) obj2;
                if ((dismissFlags & 3) != 2) {
                    enabled = true;
                }
                ComposerImpl dismissComposer = (ComposerImpl) composer;
                if (dismissComposer.Q(dismissFlags & 1, enabled)) {
                    String dismissText = pr3.B(R.string.cancel, dismissComposer);
                    Object dismissAction = dismissComposer.N();
                    if (dismissAction == ph0.a) {
                        dismissAction = new StateAction((MutableState) valueState, (byte) 24);
                        dismissComposer.i0(dismissAction);
                    }
                    aj.h(dismissText, (le1) dismissAction, null, false, 0L, 0L, 0, 0, dismissComposer, 48, 252);
                    break;
                } else {
                    dismissComposer.T();
                    break;
                }
            case 6:
                int boxFlags = (Integer) obj2;
                if ((boxFlags & 3) == 2) {
                    active = false;
                }
                ComposerImpl boxComposer = (ComposerImpl) composer;
                if (boxComposer.Q(boxFlags & 1, active)) {
                    Object boxSemantics = boxComposer.N();
                    if (boxSemantics == ph0.a) {
                        // EmptyStateAction with byte 12 is cached the same way as case 0's
                        // semantics and then merged into the box modifier through rr3.a.
                        boxSemantics = new EmptyStateAction((byte) 12);
                        boxComposer.i0(boxSemantics);
                    }
                    dg2 boxModifier = rr3.a(modifier, false, (we1) boxSemantics);
                    vc2 measurePolicy = gz.c(d.m, false);
                    // The box node follows the same sequence as CodeRecordContent: measure policy,
                    // local map and hashed key are written before gr3.A, and the materialized
                    // modifier after it.
                    int compositeKey = Long.hashCode(boxComposer.U);
                    q03 localMap = boxComposer.m();
                    dg2 materialized = oh0.J(boxComposer, boxModifier);
                    gh0.d_2.getClass();
                    boxComposer.c0();
                    if (boxComposer.T) {
                        boxComposer.l(jy1.W);
                    } else {
                        boxComposer.l0();
                    }
                    gr3.B(boxComposer, d.V, measurePolicy);
                    gr3.B(boxComposer, d.U, localMap);
                    gr3.B(boxComposer, d.W, Integer.valueOf(compositeKey));
                    gr3.A(boxComposer);
                    gr3.B(boxComposer, d.T, materialized);
                    ((af1) valueState.getValue()).invoke(boxComposer, 0);
                    boxComposer.q(true);
                    break;
                } else {
                    boxComposer.T();
                    break;
                }
            default:
                int refreshFlags = (Integer) obj2;
                if ((refreshFlags & 3) != 2) {
                    enabled = true;
                }
                ComposerImpl refreshComposer = (ComposerImpl) composer;
                if (refreshComposer.Q(refreshFlags & 1, enabled)) {
                    // The Boolean is read from state on every run and passed to vy.a along with
                    // the R.string.action_refresh text.
                    vy.a((Boolean) valueState.getValue(), pr3.B(R.string.action_refresh, refreshComposer), null, null, refreshComposer, 0);
                    break;
                } else {
                    refreshComposer.T();
                    break;
                }
        }
        return unit;
    }

    /**
     * Lays out a row with even padding: an optional top-bar surface, an optional nav-icon surface,
     * then a box aligned by TransferCurve.LARGE_POSITIVE that holds the body surface.
     */
    public final Object invokeSlots(Object composerValue, Object flagsValue) {
        ComposerHandle composer = (ComposerHandle) composerValue;
        int flags = ((Integer) flagsValue).intValue();
        // changed is false only when the low two bits equal 2, the same rule as the switch cases;
        // flags 6 gives 6 & 3 = 2, so shouldExecute receives (0, false) and the row is skipped.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposerCore composerImpl = (ComposerCore) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // This state is read twice, once for the spacing and once for the top-bar style, and
            // is not cached, so both reads follow its value on every run.
            ObservableState mutableState = FlagHolder.falseState;
            float spacing;
            // Spacing is 20 when the state holds true and 24 otherwise, and it is applied equally
            // to all four sides of the PaddingSpec.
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
            // The row node is created when inserting and reused otherwise; its measure policy,
            // locals and hash are set and committed before the modifier is set.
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
            // The null and non-null branches use group keys that differ by one, so having a top
            // bar and lacking one are recorded as separate groups.
            if (content == null) {
                composerImpl.startReplaceableGroup(346408309);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceableGroup(346408310);
                TextAppearance style;
                if (((Boolean) mutableState.getValue())) {
                    composerImpl.startReplaceableGroup(1812109189);
                    // When the flag is true, the top-bar style comes from the theme palette's
                    // primary colour with sizes dp(20) and dp(26); otherwise it is
                    // ColorSchemeFactory entry 8. Each choice sits in its own keyed group.
                    style = TextAppearance.fromPalette(((ThemeHolder) composerImpl.consume(ThemeLocals.LOCAL_THEME)).palette.primary, 0L, BooleanResult.dp(20), null, null, 0L, BooleanResult.dp(26), null, 16646141);
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startReplaceableGroup(1812321322);
                    style = ColorSchemeFactory.create(8, composerImpl);
                    composerImpl.endGroup(false);
                }
                // The top-bar content is wrapped in TopBarSlot, remembered under key 71284337 and
                // drawn on a surface sized by iconSize.
                ComposableLambda2 slot = ColorMatrices.rememberLambda(71284337, new TopBarSlot(content, (byte) 0), composerImpl);
                CursorUtil.surface(this.iconSize, style, slot, composerImpl, 384);
                composerImpl.endGroup(false);
            }
            ComposableLambda2 content2 = this.navIcon;
            if (content2 == null) {
                composerImpl.startReplaceableGroup(347551589);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceableGroup(347551590);
                // The nav icon always uses ColorSchemeFactory entry 1, is remembered under key
                // 705583346 and passes padding as its surface's first argument.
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
            // The inner box node uses the same create-or-reuse step; CompositeHashes.update writes
            // its hash in place of a separate set and commit.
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
            // body is drawn with elevation, style entry 9 and flags 0, and unlike the two slots it
            // has no null branch.
            CursorUtil.surface(this.elevation, bodyStyle, this.body, composerImpl, 0);
            // The first endGroup(true) closes the inner box node and the second closes the outer
            // row node; dropping either one leaves the node groups unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both branches run the same text call, so the value of mode does not change the output;
        // the text comes from content through ColorConverter.resolveText.
        switch (this.mode) {
            case 0:
                ModifierTransform scope = (ModifierTransform) p1;
                Composer composerArg = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() dereferences scope, so a null scope throws NullPointerException
                // before anything is drawn.
                scope.getClass();
                // Bits 0 and 4 of changed are tested here: 16 alone gives false, while 17 or 0
                // gives true, and bit 0 is passed on separately as forceFlag.
                boolean shouldRun = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(forceFlag, shouldRun)) {
                    ComposeUtils.text(ColorConverter.resolveText(this.content, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                } else {
                    composer.T();
                }
                return zr4.a;
            default:
                ModifierTransform scope2 = (ModifierTransform) p1;
                Composer composerArg2 = (Composer) p2;
                int changed2 = (Integer) p3;
                scope2.getClass();
                boolean shouldRun2 = (changed2 & 17) != 16;
                int forceFlag2 = changed2 & 1;
                ComposerImpl composer2 = (ComposerImpl) composerArg2;
                if (composer2.Q(forceFlag2, shouldRun2)) {
                    ComposeUtils.text(ColorConverter.resolveText(this.content, composer2), null, null, 0L, 0L, null, null, null, 0, 0, false, composer2, 0, 2046);
                } else {
                    composer2.T();
                }
                return zr4.a;
        }
    }
}
