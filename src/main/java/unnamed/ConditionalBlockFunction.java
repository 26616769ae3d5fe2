/*
 * Two-argument composable callback, invoked with a Composer and an int of change flags, whose
 * caseId picks what to render with the stored long and content lambda. Cases 0 and 1 and the
 * default call a renderer with the same arguments and a fixed flag value made by
 * IntUtil.updateChangedFlags(1), and ignore the incoming flags. Cases 2 to 4 read the flags and
 * either run their body or skip to the end of the current group.
 */
package unnamed;


import kotlin.Unit;
public final class ConditionalBlockFunction implements SuspendFunction2 {
    public final byte caseId;
    public final ComposableLambda2 $content;
    public final long $selectedThemeArg;

    public ConditionalBlockFunction(ComposableLambda2 composableLambda2, long selectedThemeArg) {
        this.caseId = 2;
        this.$content = composableLambda2;
        this.$selectedThemeArg = selectedThemeArg;
    }

    /**
     * i is accepted but not stored. b becomes caseId and chooses the branch in invoke.
     */
    public ConditionalBlockFunction(long selectedThemeArg, ComposableLambda2 composableLambda2, int i, byte b) {
        this.caseId = b;
        this.$selectedThemeArg = selectedThemeArg;
        this.$content = composableLambda2;
    }

    /**
     * Passes 1 as the unused int.
     */
    public ConditionalBlockFunction(long j, ComposableLambda2 composableLambda2, byte b) {
        this(j, composableLambda2, 1, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 composableLambda2 = this.$content;
        long jPack = this.$selectedThemeArg;
        switch (this.caseId) {
            case 0:
                ((Number) obj2).intValue();
                // Re-enters renderA with this callback's stored arguments.
                ConditionalRenderers.renderA(jPack, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(1));
                return unit;
            case 1:
                ((Number) obj2).intValue();
                ConditionalRenderers.renderB(jPack, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(1));
                return unit;
            case 2:
                int iIntValue = ((Number) obj2).intValue();
                // z is false only when the low two bits equal 2; for example flags 6 give 6 & 3 =
                // 2. shouldExecute receives bit 0 and z and decides between running the body and
                // calling skipToGroupEnd.
                boolean z = (iIntValue & 3) != 2;
                int i1 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.shouldExecute(i1, z)) {
                    // Each branch opens and closes its own replaceable group, with one key used
                    // when content is present and another when it is null.
                    if (composableLambda2 != null) {
                        composerImpl.startReplaceableGroup(1571939506);
                        // Provides jPack under both Constants.defaultState and
                        // OtherConstants.alternate, then renders a remembered lambda that wraps
                        // the content; 48 is the flags argument passed to provideLocals.
                        EntityInsertionAdapter.provideLocals(new ProvidedValue[]{ComposeSlot.provides(jPack, Constants.defaultState), ComposeSlot.provides(jPack, OtherConstants.alternate)}, ColorMatrices.rememberComposableLambda(1828575617, new ComposableLambdaCapture(composableLambda2, (byte) 27), composerImpl), composerImpl, 48);
                        composerImpl.endGroupFlag(false);
                    } else {
                        composerImpl.startReplaceableGroup(1572287388);
                        composerImpl.endGroupFlag(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                // Same flag test as case 2, written inline.
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    StringResources.renderContent(jPack, composableLambda2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                int iIntValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj);
                // Identical in behaviour to case 3.
                if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    StringResources.renderContent(jPack, composableLambda2, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                ((Number) obj2).intValue();
                // Like cases 0 and 1, this branch discards the incoming flags and passes a fixed
                // value.
                StringResources.renderContent(jPack, composableLambda2, (Composer) obj, IntUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
