/*
 * Builds composable content whose behaviour depends on the kind byte fixed at construction. Kind 0
 * takes a modifier and composer, and returns the modifier wrapped by a remembered
 * AutoInputEventLambda. Any other kind emits a column layout node around the optional content
 * function, followed by HoverContent. The three fields are set once, and invoke reads them on
 * every call, casting content to the function type its branch expects.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ContentLambda3 implements ComposeLambda {
    public final byte kind;
    public final Holder content;
    public final boolean flag;

    /**
     * The holder is stored untyped; invoke casts it to Function0 for kind 0 and to Function2
     * otherwise.
     */
    public ContentLambda3(Holder holder, boolean z, byte b) {
        this.kind = b;
        this.content = holder;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        boolean flag = this.flag;
        Holder content = this.content;
        switch (b) {
            case 0: {
                Function0 function0 = (Function0) content;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-196777734);
                long density = ((ColorHolder) composerImpl.consume(ContentColorLocals.localContentColor)).value;
                // The three change checks are combined with the non-short-circuit OR, so every
                // check runs each time.
                boolean changed = composerImpl.changed(density) | composerImpl.changed(function0) | composerImpl.changed(flag);
                Object rememberedValue = composerImpl.rememberedValue();
                // The lambda is rebuilt only when the content colour, the function or the flag
                // changed, or when nothing has been remembered yet; otherwise the earlier instance
                // is reused.
                if (changed || rememberedValue == ComposerStates.Empty) {
                    rememberedValue = new AutoInputEventLambda(density, function0, flag);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier composed = ComposeCalls.composed(modifier, (Creator) rememberedValue);
                // This closes the group opened above, so the start and end calls stay paired.
                composerImpl.endReplaceableGroup(false);
                return composed;
            }
            default: {
                Function2 function2 = (Function2) content;
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the caller left bits 2 and 4 clear, the composer fills them in: 4 if the
                // transform changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(modifierTransform) ? 4 : 2;
                }
                // Example: flags 18 (unchanged plus bit 16) mask to 18, so shouldRun is false;
                // flags 20 mask to 16, so it is true.
                boolean shouldRun = (intValue2 & 0x13) != 18;
                int skipFlag = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(skipFlag, shouldRun)) {
                    if (function2 != null) {
                        composerImpl2.startReplaceableGroup(175942126);
                        Modifier apply = modifierTransform.apply(RuleUiHelpers.paddingLtrbOrZero(EmptyModifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11));
                        MeasurePolicy columnMeasurePolicy = ThemeKt.columnMeasurePolicy(ArrangementHelper.Top, TransferCurve.SMALL_NEGATIVE, composerImpl2, 0);
                        int hash = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposeNode compositionLocalMap = composerImpl2.compositionLocalMap();
                        Modifier materialize = DelayHelper.materialize(composerImpl2, apply);
                        composerImpl2.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused.
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(LayoutNodeFactory.Constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        // Measure policy, locals and hash are set before endNode; the materialized
                        // modifier is set after it.
                        ComposeUpdater.set(composerImpl2, TransferCurve.SetMeasurePolicy, columnMeasurePolicy);
                        ComposeUpdater.set(composerImpl2, TransferCurve.SetCompositionLocalMap, compositionLocalMap);
                        Integer hashValue = hash;
                        ComposeUpdater.set(composerImpl2, TransferCurve.SetHash, hashValue);
                        ComposeUpdater.endNode(composerImpl2);
                        ComposeUpdater.set(composerImpl2, TransferCurve.SetModifier, materialize);
                        // The content runs inside the node; the first end call, with true, closes
                        // the node's group and the second closes the replaceable group.
                        function2.invoke(composerImpl2, 0);
                        composerImpl2.endReplaceableGroup(true);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        // A null function still opens and closes its own empty group under a
                        // different key.
                        composerImpl2.startReplaceableGroup(176189103);
                        composerImpl2.endReplaceableGroup(false);
                    }
                    // HoverContent runs whether or not a content function was given.
                    PointerIcons.HoverContent(flag, composerImpl2, 0);
                } else {
                    // When execution is not needed, the composer skips to the end of the group.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
