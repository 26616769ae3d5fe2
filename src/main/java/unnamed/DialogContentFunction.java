/*
 * Composable callback, invoked with a Composer and an int of change flags, that uses a stored
 * modifier and content lambda. Case 0 emits a box layout node itself: a size-constrained modifier
 * carrying semantics built from the dialog string resource, a bottom-start alignment policy, and
 * the content emitted inside. Every other case passes the modifier and content to a renderer with
 * a fixed flag value and ignores the incoming flags.
 */
package unnamed;

import kotlin.Unit;
import com.github.tianma8023.xposed.smscode.R;

public final class DialogContentFunction implements SuspendFunction2 {
    public final byte caseId;
    public final ComposableLambda2 $content;
    public final ChainableModifier $modifier;

    public DialogContentFunction(ChainableModifier modifier, ComposableLambda2 composableLambda2) {
        this.caseId = (byte) 0;
        this.$modifier = modifier;
        this.$content = composableLambda2;
    }

    public DialogContentFunction(ChainableModifier chainableModifier, ComposableLambda2 composableLambda2, int i, byte b) {
        this.caseId = b;
        this.$modifier = chainableModifier;
        this.$content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 composableLambda2 = this.$content;
        ChainableModifier chainableModifier = this.$modifier;
        switch (this.caseId) {
            case 0:
                // Same skip test as elsewhere: the body runs only if shouldExecute agrees, given
                // bit 0 and whether the low two bits differ from 2.
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.shouldExecute(i1, z)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.m3c_dialog, composerImpl);
                    // Applies the values 280 and 560 through the default-argument form of sizeIn,
                    // where mask 10 marks which arguments take their defaults.
                    ChainableModifier sizedModifier = SizeKt.sizeIn$default(chainableModifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean changed = composerImpl.changed(stringResource);
                    Object remembered = composerImpl.rememberedValue();
                    // A new semantics block is created only when the string changed or nothing has
                    // been remembered yet; otherwise the remembered block is reused.
                    if (changed || remembered == SlotMarker.EMPTY) {
                        remembered = new SmsRuleOperation(stringResource, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UnaryFunction semanticsBlock = (UnaryFunction) remembered;
                    ChainableModifier semanticsModifier = sizedModifier.then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock));
                    Alignment2 rememberAlignment = Box.rememberAlignment(TransferCurve.BottomStart, true);
                    // The key hash, current local scope and materialized modifier are all gathered
                    // before the node is started, so they can be written to it below.
                    int i = Long.hashCode(composerImpl.compositeKeyHashCode);
                    ComposeNode composeNodeCurrentScope = composerImpl.currentScope();
                    ChainableModifier materializeModifier = DelayHelper.materializeModifier(composerImpl, semanticsModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals and key hash are set first, pending updates are
                    // applied, and only then is the modifier set.
                    NodeUpdater.set(composerImpl, TransferCurve.setMeasurePolicy, rememberAlignment);
                    NodeUpdater.set(composerImpl, TransferCurve.setResolvedLocals, composeNodeCurrentScope);
                    Integer keyHash = i;
                    NodeUpdater.set(composerImpl, TransferCurve.setCompositeKeyHash, keyHash);
                    NodeUpdater.applyPendingUpdates(composerImpl);
                    NodeUpdater.set(composerImpl, TransferCurve.setModifier, materializeModifier);
                    // Content is emitted inside the node just configured.
                    ComposeSlot.invokeContent(0, composableLambda2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Number) obj2).intValue();
                // Unlike the other delegating cases, this one passes 55 to updateChangedFlags.
                MathUtil.renderStart(chainableModifier, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(55));
                return unit;
            case 2:
                ((Number) obj2).intValue();
                // Cases 2 and 3 make the same call.
                ComposeRenderers.renderMiddle(chainableModifier, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(49));
                return unit;
            case 3:
                ((Number) obj2).intValue();
                ComposeRenderers.renderMiddle(chainableModifier, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(49));
                return unit;
            case 4:
                ((Number) obj2).intValue();
                ItemRenderer.render(chainableModifier, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(1));
                return unit;
            default:
                ((Number) obj2).intValue();
                TimeUtils.render(chainableModifier, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(49));
                return unit;
        }
    }
}
