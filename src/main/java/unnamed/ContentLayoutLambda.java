/*
 * Composes a full-size box around AutoInputScreenKt.Content, acting as a three-argument composable
 * lambda that receives padding values, a composer and a changed-flags integer. The byte variant
 * picks the type styledContent is cast to: 0 expects PrimaryScrollState, and any other value
 * expects SecondaryScrollState, whose branch also passes the base modifier through
 * CommonUtils.adjust. Apart from that, both branches build the same layout node. They pad the box
 * by the buttonSlot value only when enabled is true, and they forward contentSlot, onClick, the
 * top padding and a scroll modifier to Content.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ContentLayoutLambda implements Function3 {
    /**
     * Only 0 is special-cased in invoke; every other value takes the default branch. styledContent
     * must match that branch's cast, or invoke throws ClassCastException.
     */
    public final byte variant;
    public final boolean enabled;
    /**
     * Its value is read inside invoke, not at construction, and is applied as padding only while
     * enabled is true.
     */
    public final ValueRef buttonSlot;
    public final int contentSlot;
    public final Function0 onClick;
    /**
     * Only the scrollState of this object is used, after the variant-dependent cast.
     */
    public final Object styledContent;

    public ContentLayoutLambda(boolean z, ValueRef holder, int i, Function0 function0, Object obj, byte b) {
        this.variant = b;
        this.enabled = z;
        this.buttonSlot = holder;
        this.contentSlot = i;
        this.onClick = function0;
        this.styledContent = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = UiNodes.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object styledContent = this.styledContent;
        ValueRef buttonSlot = this.buttonSlot;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                {
                    PrimaryScrollState state = (PrimaryScrollState) styledContent;
                    PaddingValuesHolder padding = (PaddingValuesHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Calling getClass on a null padding throws NullPointerException before the
                    // composer is touched.
                    padding.getClass();
                    // When both padding bits (mask 6) are clear, the composer is asked whether
                    // padding differs from last time, and 4 (changed) or 2 (unchanged) is
                    // recorded. For example, an incoming 0 with unchanged padding becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // The masked value equals 18 only when bit 0 is clear and the bits worth 2 and
                    // 16 are set. An incoming 18 gives false, so shouldExecute may skip; 20
                    // (padding marked changed) masks to 16 and gives true.
                    boolean changedFlags = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
                        // fillMaxSize is always applied, and the buttonSlot padding is chained
                        // only when enabled; otherwise EmptyModifier adds nothing.
                        Modifier modifier = SizeModifiers.fillMaxSize.then(enabled ? PaddingModifiers.padding(buttonSlot.value) : emptyModifier);
                        MeasurePolicy measurePolicy = Box.measurePolicy(LayoutConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        ThemeConstants.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        // On first insertion a node is created through UiNodes.FACTORY. Later
                        // passes reuse the existing node, so the updater calls below only refresh
                        // its measure policy, locals, key hash and modifier.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_KEY_HASH, keyHash);
                        ComposeUpdater.reconcile(composerImpl);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
                        // Only the top inset of the incoming padding is forwarded; the other two
                        // passed values are zero.
                        PaddingSpec contentPadding = CommonUtils.paddingValues(padding.topPadding(), 0.0f, 0.0f, 13);
                        // The scroll modifier starts from EmptyModifier rather than the box
                        // modifier, so fill-size and padding stay on the box while scrolling goes
                        // to the content.
                        Modifier scrollModifier = ScrollModifiers.scroll(emptyModifier, state.scrollState);
                        AutoInputScreenKt.Content(this.contentSlot, this.onClick, contentPadding, scrollModifier, composerImpl, 8);
                        // This closes the node opened by startReusableNode, so the two calls must
                        // stay paired.
                        composerImpl.end(true);
                    } else {
                        // On a skipped pass the composer keeps the previous output of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SecondaryScrollState state = (SecondaryScrollState) styledContent;
                    PaddingValuesHolder padding = (PaddingValuesHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean changedFlags = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
                        Modifier modifier = SizeModifiers.fillMaxSize.then(enabled ? PaddingModifiers.padding(buttonSlot.value) : emptyModifier);
                        MeasurePolicy measurePolicy = Box.measurePolicy(LayoutConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        ThemeConstants.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_KEY_HASH, keyHash);
                        ComposeUpdater.reconcile(composerImpl);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
                        PaddingSpec contentPadding = CommonUtils.paddingValues(padding.topPadding(), 0.0f, 0.0f, 13);
                        // This is the only difference from branch 0: the base modifier passes
                        // through CommonUtils.adjust first. Any other change to the layout must be
                        // made in both branches.
                        Modifier scrollModifier = ScrollModifiers.scroll(CommonUtils.adjust(emptyModifier), state.scrollState);
                        AutoInputScreenKt.Content(this.contentSlot, this.onClick, contentPadding, scrollModifier, composerImpl, 8);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
