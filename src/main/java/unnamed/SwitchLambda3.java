/*
 * Holds the arguments for one of six composable calls and forwards them, together with the
 * composer passed as the first callback argument, when the callback runs. Each constructor fixes
 * caseIndex and places its parameters into the generic slots in its own order, so the slot a value
 * lands in depends on the case. invoke casts each slot back to the type its case expects. Cases 0
 * to 4 pass bits with the lowest bit set through updateChangedFlags, while the default case passes
 * bits as an ordinary argument and the constant 1 as flags. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * Two-argument composable callback; caseIndex selects which composable function is invoked
 * with the captured arguments.
 */
public final class SwitchLambda3 implements SuspendFunction2 {
    /**
     * Constructors set values 0 to 5; any value outside 0 to 4 takes the default branch, which
     * calls TabsSection.
     */
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The one boolean argument, forwarded unchanged in every branch.
     */
    public final boolean flag;
    public final Object fifthArg;
    /**
     * In cases 0 to 4 these are the caller's changed bits; in case 5 this is a regular integer
     * argument of TabsSection.
     */
    public final int bits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeCalls.ShapeSection((ShapeHolder) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (ChainableModifier) this.fourthArg, this.flag, (ZeroArgAction) this.fifthArg, composer, IntUtil.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposableCache.invokeAction((ChunkHolder) this.firstArg, (ActionRunner) this.secondArg, (CoroutineScope) this.thirdArg, this.flag, (MutableState) this.fourthArg, (ComposableLambda2) this.fifthArg, composer2, IntUtil.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                ((ContentHolder) this.firstArg).render((FlagHolder2) this.secondArg, (ChainableModifier) this.fourthArg, this.flag, (Shape) this.thirdArg, (BrushStyle) this.fifthArg, composer3, IntUtil.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // The String in secondArg comes first here; the SpecHolder from firstArg follows
                // the flag.
                ContentBuilder.build((String) this.secondArg, this.flag, (SpecHolder) this.firstArg, (ChainableModifier) this.fourthArg, (ComposeContentFunction) this.thirdArg, (ZeroArgAction) this.fifthArg, composer4, IntUtil.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                // The SuspendFunction2 from firstArg is passed after the flag, not first.
                TextFieldHelper.TextField((String) this.secondArg, (String) this.thirdArg, (ChainableModifier) this.fourthArg, this.flag, (SuspendFunction2) this.firstArg, (ZeroArgAction) this.fifthArg, composer5, IntUtil.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                // Here bits is the fourth argument, and the changed value is the constant 1
                // instead of bits | 1.
                NavigationComposables.TabsSection((String) this.secondArg, (String) this.thirdArg, (List) this.firstArg, this.bits, (UnaryFunction) this.fifthArg, (ChainableModifier) this.fourthArg, this.flag, composer6, IntUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 0: the arguments fill the first through fifth slots in order.
     */
    public SwitchLambda3(ShapeHolder shapeSection, String shapeHolder, String str, ChainableModifier shape, boolean isContainer, ZeroArgAction context, int elementAttribute) {
        this.caseIndex = 0;
        this.firstArg = shapeSection;
        this.secondArg = shapeHolder;
        this.thirdArg = str;
        this.fourthArg = shape;
        this.flag = isContainer;
        this.fifthArg = context;
        this.bits = elementAttribute;
    }

    /**
     * Case 1: the boolean goes into flag, and the MutableState goes into fourthArg, matching its
     * position after the flag in invoke.
     */
    public SwitchLambda3(ChunkHolder clearCaches, ActionRunner isTopLevel, CoroutineScope parentRegistry, boolean relativeToSelf, MutableState visibleSet, ComposableLambda2 context, int bits) {
        this.caseIndex = 1;
        this.firstArg = clearCaches;
        this.secondArg = isTopLevel;
        this.thirdArg = parentRegistry;
        this.flag = relativeToSelf;
        this.fourthArg = visibleSet;
        this.fifthArg = context;
        this.bits = bits;
    }

    /**
     * Case 2: the Shape goes into thirdArg and the BrushStyle into fifthArg.
     */
    public SwitchLambda3(ContentHolder fontHolder, FlagHolder2 editor, ChainableModifier modifier, boolean enabled, Shape alignment, BrushStyle allocator, int elementAttribute) {
        this.caseIndex = 2;
        this.firstArg = fontHolder;
        this.secondArg = editor;
        this.fourthArg = modifier;
        this.flag = enabled;
        this.thirdArg = alignment;
        this.fifthArg = allocator;
        this.bits = elementAttribute;
    }

    /**
     * Case 3: the leading String goes into secondArg and the SpecHolder into firstArg, mirroring
     * the reordering in invoke.
     */
    public SwitchLambda3(String formatName, boolean treatAllSubtypesAsSupported, SpecHolder state, ChainableModifier item, ComposeContentFunction source, ZeroArgAction formatter, int elementAttribute) {
        this.caseIndex = 3;
        this.secondArg = formatName;
        this.flag = treatAllSubtypesAsSupported;
        this.firstArg = state;
        this.fourthArg = item;
        this.thirdArg = source;
        this.fifthArg = formatter;
        this.bits = elementAttribute;
    }

    /**
     * Case 4: both strings go into secondArg and thirdArg, and the SuspendFunction2 goes into
     * firstArg.
     */
    public SwitchLambda3(String classNameToId, String str, ChainableModifier editable, boolean includeEmptyKeys, SuspendFunction2 modifier, ZeroArgAction leadingIcon, int elementAttribute) {
        this.caseIndex = 4;
        this.secondArg = classNameToId;
        this.thirdArg = str;
        this.fourthArg = editable;
        this.flag = includeEmptyKeys;
        this.firstArg = modifier;
        this.fifthArg = leadingIcon;
        this.bits = elementAttribute;
    }

    /**
     * Case 5: the tabs list goes into firstArg and the two strings into secondArg and thirdArg;
     * bits is stored as a plain argument.
     */
    public SwitchLambda3(String title, String str, List tabs, int bits, UnaryFunction initialTab, ChainableModifier modifier, boolean immediate, int flags) {
        this.caseIndex = 5;
        this.secondArg = title;
        this.thirdArg = str;
        this.firstArg = tabs;
        this.bits = bits;
        this.fifthArg = initialTab;
        this.fourthArg = modifier;
        this.flag = immediate;
    }
}
