/*
 * Each class holds the arguments of one Interpolator2 composable and, when the runtime invokes it
 * with a composer, calls that composable again with them. The second invoke argument is never
 * read, and the classes share no state. Every call passes the captured values positionally, so
 * each constructor's parameter order has to follow the target composable's signature.
 */
package unnamed

// Restart blocks of the composables in Interpolator2: each re-runs its composable with the
// arguments of the last run and the caller's changed bits with bit 0 set, so the body runs again
// instead of skipping.

class AnimatedContentRestartLambda(
    private val transition: NestedScrollParticipant,
    private val modifier: Modifier?,
    private val animationSpec: AnimationSpec?,
    private val contentKey: ((Any?) -> Any?)?,
    private val content: ComposableLambdaImpl?,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The composer argument is cast to Composer, so invoking this with any other object throws
     * ClassCastException before the composable runs.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        // changed is ORed with 1 before updateChangedFlags, so a stored 6 reaches it as 7 and the
        // body is not skipped.
        Interpolator2.AnimatedContentList(
            transition, modifier, animationSpec, contentKey, content, composer as Composer, IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/** Kind 5 is the only kind the tree creates: the boolean crossfade. */
class CrossfadeRestartLambda(
    private val targetState: Boolean?,
    private val modifier: Modifier?,
    private val animationSpec: AnimationSpec?,
    private val label: String?,
    private val content: ComposableLambdaImpl?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    /**
     * The target state is a nullable Boolean, so a null captured state is passed through to
     * AnimatedBooleanCrossfade unchanged.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        // The kind field is not passed on; only the six captured arguments, the composer and the
        // adjusted flags are.
        Interpolator2.AnimatedBooleanCrossfade(
            targetState, modifier, animationSpec, label, content, composer as Composer, IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * All seven captured callbacks are plain () -> Unit values, so swapping two of them compiles yet
 * wires a button to the wrong action.
 */
class ButtonRowRestartLambda(
    private val onDismiss: () -> Unit,
    private val action2: () -> Unit,
    private val action3: () -> Unit,
    private val action4: () -> Unit,
    private val action5: () -> Unit,
    private val action6: () -> Unit,
    private val action7: () -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // onDismiss goes first and action2 to action7 follow in their stored order, matching
        // ButtonRow's parameter list.
        Interpolator2.ButtonRow(
            onDismiss, action2, action3, action4, action5, action6, action7, composer as Composer,
            IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * Twelve pager-style arguments plus content are captured; itemCount and enabled are primitives
 * stored by value at the time of the failed run.
 */
class ModalSheetRestartLambda(
    private val state: SheetState,
    private val modifier: Modifier?,
    private val contentPadding: Typography,
    private val arrangement: PageSize,
    private val itemCount: Int,
    private val alignment: HorizontalAlignment,
    private val flingBehavior: SnapFlingBehavior,
    private val enabled: Boolean,
    private val snapLayoutInfo: PagerSnapLayoutInfo,
    private val overscrollMode: OverscrollMode,
    private val overscrollEffect: OverscrollEffect,
    private val keyNavigation: PagerKeyNavigation,
    private val content: ComposableLambdaImpl?,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Argument order here mirrors the constructor exactly, so adding a parameter to
        // ModalSheetContent means adding it at the same position in both places.
        Interpolator2.ModalSheetContent(
            state, modifier, contentPadding, arrangement, itemCount, alignment, flingBehavior, enabled, snapLayoutInfo,
            overscrollMode, overscrollEffect, keyNavigation, content, composer as Composer, IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/** Kind 1 is the only kind the tree creates: the content surface. */
class SurfaceRestartLambda(
    private val modifier: Modifier?,
    private val color: Long,
    private val contentColor: Long,
    private val textStyle: TextStyleSpec?,
    private val content: ComposableLambdaImpl?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    /**
     * color and contentColor are both Long, so reversing them would still compile but paint the
     * surface in the content colour.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        // The textStyle and content may be null and are handed on as captured.
        Interpolator2.ContentSurface(
            modifier, color, contentColor, textStyle, content, composer as Composer, IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * selected, enabled and alwaysShowLabel are all Boolean and only their position tells them apart
 * in the call below.
 */
class NavigationItemRestartLambda(
    private val itemScope: ItemScope,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val icon: ComposableLambdaImpl?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val label: ComposableLambdaImpl?,
    private val alwaysShowLabel: Boolean,
    private val colors: NavigationItemColors,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // itemScope is passed first, as the receiver-like scope NavigationItem expects ahead of
        // its own arguments.
        Interpolator2.NavigationItem(
            itemScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer as Composer,
            IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/** Kind 0 is the only kind the tree creates: the navigation item's layout. */
class ItemLayoutRestartLambda(
    private val indication: ComposableLambdaImpl,
    private val indicator: ComposableLambdaImpl,
    private val icon: ComposableLambdaImpl,
    private val label: ComposableLambdaImpl?,
    private val alwaysShowLabel: Boolean,
    private val selectionProvider: () -> Unit,
    private val alphaProvider: () -> Unit,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // label is the only nullable slot among the composable lambdas; indication, indicator and
        // icon must be present.
        Interpolator2.NavigationItemLayout(
            indication, indicator, icon, label, alwaysShowLabel, selectionProvider, alphaProvider, composer as Composer,
            IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * onDismiss and onConfirm share one type, so their order in the call decides which button does
 * what.
 */
class DialogRestartLambda(
    private val iconResId: Int,
    private val message: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // iconResId is an int resource id kept from the last run and passed through without
        // lookup.
        Interpolator2.MessageDialog(iconResId, message, onDismiss, onConfirm, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

/**
 * Only the scroll target, an item index and the flags are needed to restart the scroll effect.
 */
class ScrollEffectRestartLambda(private val target: ScrollTarget, private val index: Int, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        Interpolator2.ScrollEffect(target, index, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class ScrollButtonRestartLambda(
    private val target: ScrollTarget,
    private val visible: Boolean,
    private val bottomPadding: Float,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * bottomPadding is a plain Float passed through as stored, with no unit conversion here.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        Interpolator2.ScrollToTopButton(target, visible, bottomPadding, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

/** Kind 1 is the only kind the tree creates: the list's scroll-to-top button. */
class ListButtonRestartLambda(
    private val listState: ListScrollState,
    private val bottomPadding: Float,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // listState is the same ListScrollState object the previous run used, so its scroll
        // position carries into the rerun.
        Interpolator2.ListScrollToTopButton(listState, bottomPadding, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}
