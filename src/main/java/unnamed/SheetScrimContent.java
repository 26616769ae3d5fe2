package unnamed;

import kotlin.Unit;
import com.github.tianma8023.xposed.smscode.R;

/**
 * Draws the scrim and then the sheet inside one box node; the sheet settings are passed through
 * unchanged to SheetLayout.render.
 */
public final class SheetScrimContent implements SuspendFunction2 {

    public final SheetStateHolder  sheetState;
    public final SheetHost         host;
    public final ZeroArgAction    content;
    public final long             durationMillis;
    public final ChainableModifier dragState;
    public final ZeroArgAction    onCloseRequest;
    public final float            peekHeight;
    public final boolean          enabled;
    public final ComposableLambda2 shape;
    public final ActionDispatcher6 colors;
    public final SheetSizing      sheetSizing;
    public final long             sheetWidth;
    public final long             scrimOffset;
    public final ComposableLambda2 elevation;

    public SheetScrimContent(SheetStateHolder sheetState, SheetHost host, ZeroArgAction content, long durationMillis, ChainableModifier dragState, ZeroArgAction onCloseRequest, float peekHeight, boolean enabled, ComposableLambda2 shape, ActionDispatcher6 colors, SheetSizing sheetSizing, long sheetWidth, long scrimOffset, ComposableLambda2 elevation) {
        this.sheetState      = sheetState;
        this.host            = host;
        this.content         = content;
        this.durationMillis  = durationMillis;
        this.dragState       = dragState;
        this.onCloseRequest  = onCloseRequest;
        this.peekHeight      = peekHeight;
        this.enabled         = enabled;
        this.shape           = shape;
        this.colors          = colors;
        this.sheetSizing     = sheetSizing;
        this.sheetWidth      = sheetWidth;
        this.scrimOffset     = scrimOffset;
        this.elevation       = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer          composer = (Composer) obj;
        int               intValue = ((Integer) obj2).intValue();
        // Group execution is skipped only when the low two flag bits equal 2 and the composer
        // reports it may skip.
        boolean           changed  = (intValue & 3) != 2;
        int               i        = intValue & 1;
        ComposerImpl      composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, changed)) {
            // Remembered slots are read in a fixed order on every pass, so reordering or adding
            // remember calls shifts which slot each one reads.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerStates.EMPTY) {
                semanticsBlock = new EmptyStateAction((byte) 11);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier semanticsModifier = Side.semantics(Colors.baseModifier, false, (UnaryFunction) semanticsBlock);
            Alignment2        measurePolicy   = Box.measurePolicy(TransferCurve.startAlignment, false);
            int               keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode       localMap  = composerImpl.currentLocalMap();
            ChainableModifier materializedModifier    = DelayHelper.materialize(composerImpl, semanticsModifier);
            // Every reusable node started here must end with endNode(true) below, whether it was
            // created or reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(RecomposeScope.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Node properties are set in this order; applyPending runs before the modifier is set.
            ComposeUpdater.set(composerImpl, TransferCurve.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, TransferCurve.setLocalMap, localMap);
            ComposeUpdater.set(composerImpl, TransferCurve.setKeyHash, Integer.valueOf(keyHash));
            ComposeUpdater.applyPending(composerImpl);
            ComposeUpdater.set(composerImpl, TransferCurve.setModifier, materializedModifier);
            SheetStateHolder sheetStateHolder = this.sheetState;
            boolean sheetStateChanged = composerImpl.changed(sheetStateHolder);
            Object connectionValue = composerImpl.rememberedValue();
            // A new connection is built whenever the sheet state object changes, so it never keeps
            // a stale holder.
            if (sheetStateChanged || connectionValue == ComposerStates.EMPTY) {
                connectionValue = new SheetConnection(sheetStateHolder);
                composerImpl.updateRememberedValue(connectionValue);
            }
            SheetConnection connection = (SheetConnection) connectionValue;
            Object visibleState = composerImpl.rememberedValue();
            // The visibility state is derived once and kept across later passes.
            if (visibleState == ComposerStates.EMPTY) {
                visibleState = SyncParams2.derived(new SheetVisibleLambda(sheetStateHolder));
                composerImpl.updateRememberedValue(visibleState);
            }
            // Alpha animates to 1 while the sheet is visible and to 0 otherwise.
            AnimatedState scrimAlpha = Animations.animateFloat(((Boolean) ((SyncParams) visibleState).getValue()).booleanValue() ? 1.0f : 0.0f, JobFactory.motionSpec(3, composerImpl), "ScrimAlphaAnimation", composerImpl, 3072, 20);
            String closeLabel = StringResources.get(R.string.close_sheet, composerImpl);
            this.host.getClass();
            boolean alphaChanged = composerImpl.changed(scrimAlpha);
            Object alphaProvider = composerImpl.rememberedValue();
            // The alpha provider is rebuilt whenever the animation state object changes.
            if (alphaChanged || alphaProvider == ComposerStates.EMPTY) {
                alphaProvider = new AlphaLambda(scrimAlpha, (byte) 0);
                composerImpl.updateRememberedValue(alphaProvider);
            }
            ZeroArgAction zeroArgAction = (ZeroArgAction) alphaProvider;
            // The scrim is emitted before the sheet layout, so it comes first among the box's
            // children.
            ComposeUtils.scrim(closeLabel, null, this.content, zeroArgAction, this.durationMillis, composerImpl, 0);
            Alignment coordinate = TransferCurve.sheetAlignment;
            SheetLayout.render(NavigationComposables.combine(Icons.scope.align(this.dragState, coordinate), connection), this.sheetState, this.onCloseRequest, this.peekHeight, this.enabled, this.shape, this.colors, this.sheetSizing, this.sheetWidth, this.scrimOffset, 0.0f, this.elevation, composerImpl, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
