/*
 * Composable body that emits a box node whose modifier joins the captured modifier, alignment
 * policy and content modifier, then nests a column node inside it that holds the scaffold body
 * followed by the captured content. The joined box modifier is remembered and rebuilt only when
 * one of its three inputs changes. Each node goes through the same steps: read the compound key
 * hash and local map, materialize the modifier, start a reusable node, create or reuse it, then
 * set measure policy, locals, key hash and modifier.
 */
package unnamed;

import java.util.List;

public final class ScaffoldContent implements SuspendFunction2 {

    public final ChainableModifier modifier;
    public final TimingPolicy alignment;
    public final ChainableModifier contentModifier;
    public final ShapeSpec shape;
    public final float elevation;
    public final long color;
    public final List items;
    public final ColorPalette colors;
    public final TypographySpec typography;
    public final ComposableLambda2 content;

    public ScaffoldContent(ChainableModifier chainableModifier, TimingPolicy timingPolicy, ChainableModifier chainableModifier2,
            ShapeSpec shapeSpec, float f, long j, List list, ColorPalette colorPalette,
            TypographySpec typography, ComposableLambda2 composableLambda2) {
        this.modifier = chainableModifier;
        this.alignment = timingPolicy;
        this.contentModifier = chainableModifier2;
        this.shape = shapeSpec;
        this.elevation = f;
        this.color = j;
        this.items = list;
        this.colors = colorPalette;
        this.typography = typography;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the low two bits are exactly 2; flags 2 give false, while 0 or 3
        // give true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerRuntime composerRemember = (ComposerRuntime) composer;
        if (composerRemember.shouldExecute(i, z)) {
            ChainableModifier chainableModifier = this.modifier;
            // Bitwise | makes changed run for every input instead of stopping at the first true
            // one.
            boolean zG = composerRemember.changed(chainableModifier) | composerRemember.changed(this.alignment);
            ChainableModifier chainableModifier2 = this.contentModifier;
            boolean zG2 = zG | composerRemember.changed(chainableModifier2);
            Object objN = composerRemember.rememberedValue();
            // The EMPTY comparison also builds the modifier when nothing has been remembered yet.
            if (zG2 || objN == ComposerStates.EMPTY) {
                TimingPolicy timingPolicy = this.alignment;
                objN = ComposeCalls.combine(chainableModifier, timingPolicy).then(chainableModifier2);
                composerRemember.updateRememberedValue(objN);
            }
            ChainableModifier boxModifier = (ChainableModifier) objN;
            Alignment2 alignment2C = BoxPolicies.boxMeasurePolicy(TransferCurve.topStart, false);
            int hashCode = Long.hashCode(composerRemember.compoundKeyHash);
            ComposeNode composeNodeM = composerRemember.currentLocalMap();
            ChainableModifier chainableModifierJ = DelayHelper.materializeModifier(composerRemember, boxModifier);
            ThemeConstants.companion.getClass();
            composerRemember.startReusableNode();
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            // inserting decides between creating a fresh node with the layout constructor and
            // reusing the current one.
            if (composerRemember.inserting) {
                composerRemember.createNode(nodeConstructor);
            } else {
                composerRemember.useNode();
            }
            ComposeUpdater.set(composerRemember, TransferCurve.measurePolicyKey, alignment2C);
            ComposeUpdater.set(composerRemember, TransferCurve.localMapKey, composeNodeM);
            ComposeKey composeKey = TransferCurve.compositeKeyHashKey;
            ComposeUpdater.set(composerRemember, composeKey, Integer.valueOf(hashCode));
            ComposeUpdater.applyPending(composerRemember);
            ComposeUpdater.set(composerRemember, TransferCurve.modifierKey, chainableModifierJ);
            // The inner column uses the top arrangement and start alignment with an EmptyModifier,
            // while the box carries the joined modifier.
            ColumnPolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(ArrangementHelper.verticalTop, TransferCurve.start, composerRemember, 0);
            int hashCode2 = Long.hashCode(composerRemember.compoundKeyHash);
            ComposeNode composeNodeM2 = composerRemember.currentLocalMap();
            ChainableModifier chainableModifier3 = EmptyModifier.INSTANCE;
            ChainableModifier chainableModifierJ2 = DelayHelper.materializeModifier(composerRemember, chainableModifier3);
            composerRemember.startReusableNode();
            if (composerRemember.inserting) {
                composerRemember.createNode(nodeConstructor);
            } else {
                composerRemember.useNode();
            }
            ComposeUpdater.set(composerRemember, TransferCurve.measurePolicyKey, measurePolicyA);
            ComposeUpdater.set(composerRemember, TransferCurve.localMapKey, composeNodeM2);
            // Here the key hash is set through ComposeSlot.setCompositeKeyHash instead of
            // ComposeUpdater.set, and no applyPending step follows, unlike the box above.
            ComposeSlot.setCompositeKeyHash(hashCode2, composerRemember, composeKey, composerRemember);
            ComposeUpdater.set(composerRemember, TransferCurve.modifierKey, chainableModifierJ2);
            // The body's modifier is the empty modifier padded with 0.0f and typography.spacing,
            // so the box modifier is not passed down.
            ChainableModifier chainableModifierW = ComposableCache.withPadding(chainableModifier3, 0.0f, this.typography.spacing);
            ShapeSpec shape = this.shape;
            float f = this.elevation;
            long j = this.color;
            List list = this.items;
            ColorPalette colors = this.colors;
            ScaffoldLayout.scaffoldBody(shape, f, j, list, colors, chainableModifierW, composerRemember, 0);
            // Content is invoked last, after scaffoldBody, so it follows the body inside the
            // column.
            ContentInvoker.invokeAndEnd(0, this.content, composerRemember, true, true);
        } else {
            // When execution is not required the whole group is skipped, so neither node is
            // touched and the remembered modifier stays as it was.
            composerRemember.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
