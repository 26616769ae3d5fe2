/*
 * Runs one of many unrelated behaviours behind a single three-argument callable, chosen by the
 * kind byte fixed at construction, so a given instance always takes the same branch. The two
 * captured objects first and second are cast to whatever that branch needs, and the three call
 * arguments are cast the same way. Most branches are composable bodies that take a scope, the
 * composer and a changed bitmask, and return Unit. Kinds 2, 9, 10 and 15 instead measure a layout,
 * choose a snap target, extend a route, or apply a font span, while kind 14 and the default branch
 * return a Modifier. Composable branches share one caching step: read the remembered slot and
 * rebuild it only when it is EMPTY or a key changed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.github.tianma8023.xposed.smscode.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds two captured values plus a tag. Callers must pair each kind with the argument types its
 * branch casts to, or invoke fails with ClassCastException.
 */
public final class ComposeLambda5 implements ComposeLambda {
    /**
     * Meaning depends on kind, for example a PanelState for kind 0 or a Map of encoded values for
     * kind 10.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own cases; any other value runs the
     * default press-gesture branch.
     */
    public final byte kind;

    public ComposeLambda5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PanelState state = (PanelState) first;
                ItemHolder setting = (ItemHolder) second;
                VisibilityScope cs = (VisibilityScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // hasChanges is false only when bit 4 is set and bit 0 is clear. For example
                // changed 16 gives 16 & 17 = 16, so false, while 17 or 0 give true. When
                // shouldExecute refuses, the branch only skips to its group end.
                boolean hasChanges = (changed & 17) != 16;
                if (composer.shouldExecute(changed & 1, hasChanges)) {
                    FillModifier fill = FillModifiers.MAX_SIZE;
                    // Emits a box layout node that fills the maximum size. On first insertion the
                    // node is created; otherwise the existing node is reused. The measure policy,
                    // local map, key hash and modifier are then pushed into it before the content
                    // runs.
                    MeasurePolicy policy = BoxLayout.measurePolicy(TransferCurve.CONTENT_ALIGNMENT, false);
                    Integer id = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, fill);
                    // Calling getClass on the theme constant throws NullPointerException if it is
                    // null, so this works as a non-null check.
                    ThemeConstants.theme.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, TransferCurve.SET_MEASURE_POLICY, policy);
                    ComposeUpdater.set(composer, TransferCurve.SET_LOCAL_MAP, compositionLocalMap);
                    ComposeUpdater.set(composer, TransferCurve.SET_KEY_HASH, id);
                    ComposeUpdater.applyKeyHash(composer);
                    ComposeUpdater.set(composer, TransferCurve.SET_MODIFIER, modifier);
                    ((Function2) state.content.getValue()).invoke(composer, 0);
                    // Closes the node opened by startReusableNode. The disposable effect below
                    // therefore sits outside the box, as a sibling group.
                    composer.end(true);
                    PanelSettings nullable = state.settings;
                    // The non-short-circuit | makes both changed calls run on every pass. This
                    // keeps the composer's slot sequence the same whether or not the first key
                    // changed.
                    boolean stateChanged = composer.changed(state) | composer.changed(setting);
                    Object composeLambda = composer.rememberedValue();
                    if (stateChanged || composeLambda == ComposerStates.EMPTY) {
                        composeLambda = new PlacementLambda(state, setting, (byte) 11);
                        composer.updateRememberedValue(composeLambda);
                    }
                    // The effect is keyed on the state's settings object, so it is disposed and
                    // re-run when that object is replaced.
                    CoroutineLauncher.disposableEffect(nullable, (Creator) composeLambda, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutDirection d = (LayoutDirection) first;
                ComposableLambda2 content = (ComposableLambda2) second;
                ModifierTransforms mod = (ModifierTransforms) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = (Integer) obj3;
                boolean hasChanges2 = (changed2 & 17) != 16;
                if (composer2.shouldExecute(changed2 & 1, hasChanges2)) {
                    // Supplies the captured layout direction as a composition local to the
                    // content; the mod scope argument is not read.
                    RuleUiHelpers.update(LocalKeys.LAYOUT_DIRECTION.provides(d), content, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long j = 0L;
                Creator shouldLayout = (Creator) first;
                FoLocal state2 = (FoLocal) second;
                MeasureScope scope = (MeasureScope) obj;
                // Measures the child with the raw constraints value before deciding what size to
                // report.
                Placeable emptyLayout = ((Measurable) obj2).measure(((Constraints) obj3).value);
                // Only report the measured size outside lookahead or when the caller asks for it
                if (!scope.isLookingAhead() || (Boolean) shouldLayout.invoke(state2.current.getValue())) {
                    // Packs width into the high 32 bits and height into the low 32. For example
                    // width 100 and height 50 give (100 << 32) | 50, which the layout call unpacks
                    // back to 100 by 50. If lookahead is running and shouldLayout returns false, j
                    // stays 0 and the layout is reported as 0 by 0.
                    j = (long) emptyLayout.width << 32 | emptyLayout.height & 4294967295L;
                }
                // The placement block still places the measured child, even when the reported size
                // is zero.
                PlacementBlock placement = new PlacementBlock(emptyLayout, (byte) 2);
                return scope.layout((int) (j >> 32), (int) (j & 4294967295L), Alignment.NONE, placement);
            }
            case 3: {
                Function2 suffix = (Function2) first;
                Function2 prefix = (Function2) second;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = (Integer) obj3;
                Integer zero = 0;
                boolean hasChanges3 = (changed3 & 17) != 16;
                if (composer3.shouldExecute(changed3 & 1, hasChanges3)) {
                    // Both paths open a replace group, each with its own key, and close it below.
                    // The composer can then tell whether the optional suffix was present last time
                    // and replace that slot cleanly when it appears or disappears.
                    if (suffix == null) {
                        composer3.startReplaceGroup(925707501);
                    } else {
                        composer3.startReplaceGroup(-247233132);
                        suffix.invoke(composer3, zero);
                    }
                    composer3.end(false);
                    // The prefix is composed on every executing pass, after the optional suffix
                    // group.
                    prefix.invoke(composer3, zero);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) first;
                ColorScheme colorScheme = (ColorScheme) second;
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed4 = (Integer) obj3;
                boolean hasChanges4 = (changed4 & 17) != 16;
                if (composer4.shouldExecute(changed4 & 1, hasChanges4)) {
                    // With no explicit colour scheme, the scheme is read from the PanelState
                    // provided through DefaultSettings.DEFAULT_INSTANCE. The two group keys keep
                    // the consume call in its own slot.
                    if (colorScheme == null) {
                        composer4.startReplaceGroup(831474483);
                        colorScheme = (ColorScheme) ((PanelState) composer4.consume(DefaultSettings.DEFAULT_INSTANCE)).scheme.getValue();
                    } else {
                        composer4.startReplaceGroup(831473398);
                    }
                    composer4.end(false);
                    // Only the label and the colour scheme are passed; the trailing mask tells the
                    // text function to use defaults for the other parameters.
                    ComposeUpdater.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onPrefChanged = (Function0) first;
                Context context = (Context) second;
                ColumnScope receiver = (ColumnScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int changed5 = (Integer) obj3;
                boolean hasChanges5 = (changed5 & 17) != 16;
                if (composer5.shouldExecute(changed5 & 1, hasChanges5)) {
                    // Each switch card is bound to a preference key string and reports changes
                    // through the shared onPrefChanged callback.
                    ResKt.access$SwitchPrefCard1(StringResources.get(R.string.pref_block_sms_title, composer5), StringResources.get(R.string.pref_block_sms_summary, composer5), "pref_block_sms", false, null, null, false, null, onPrefChanged, composer5, 3456, 496);
                    String markTitle = StringResources.get(R.string.pref_mark_as_read_title, composer5);
                    String markSummary = StringResources.get(R.string.pref_mark_as_read_summary, composer5);
                    // The mark-as-read action wraps the Context and is rebuilt only when a
                    // different Context instance arrives, so recomposition reuses it.
                    boolean markContext = composer5.changedInstance(context);
                    Object markAction = composer5.rememberedValue();
                    if (markContext || markAction == ComposerStates.EMPTY) {
                        markAction = new ContextAction(context, (byte) 2);
                        composer5.updateRememberedValue(markAction);
                    }
                    // Unlike the other switch cards, this one also receives the remembered context
                    // action as an extra handler.
                    ResKt.access$SwitchPrefCard1(markTitle, markSummary, "pref_mark_as_read", false, null, null, false, (Creator) markAction, onPrefChanged, composer5, 3456, 240);
                    String listenerTitle = StringResources.get(R.string.pref_notification_listener_title, composer5);
                    String listenerSummary = StringResources.get(R.string.pref_notification_listener_summary, composer5);
                    boolean context2 = composer5.changedInstance(context);
                    Object composeLambda2 = composer5.rememberedValue();
                    if (context2 || composeLambda2 == ComposerStates.EMPTY) {
                        composeLambda2 = new ContextCallback(context, (byte) 3);
                        composer5.updateRememberedValue(composeLambda2);
                    }
                    // The notification-listener entry is a clickable item rather than a switch.
                    // Its click runs the remembered ContextCallback, which is rebuilt only when
                    // the Context instance changes.
                    ClickablePrefs.item(listenerTitle, null, listenerSummary, false, null, (Function0) composeLambda2, composer5, 0, 26);
                    ResKt.access$SwitchPrefCard1(StringResources.get(R.string.pref_delete_sms_title, composer5), StringResources.get(R.string.pref_delete_sms_summary, composer5), "pref_delete_sms", false, null, null, false, null, onPrefChanged, composer5, 3456, 496);
                    ResKt.access$SwitchPrefCard1(StringResources.get(R.string.pref_kill_me_title, composer5), StringResources.get(R.string.pref_kill_me_summary, composer5), "pref_kill_me", false, null, null, false, null, onPrefChanged, composer5, 3456, 496);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Creator initializer = (Creator) first;
                ContentHolder2 existing = (ContentHolder2) second;
                ColumnScope it = (ColumnScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int changed6 = (Integer) obj3;
                boolean hasChanges6 = (changed6 & 17) != 16;
                if (composer6.shouldExecute(changed6 & 1, hasChanges6)) {
                    // The ContentHolder is created once and then kept in the slot for every later
                    // recomposition.
                    Object scope = composer6.rememberedValue();
                    if (scope == ComposerStates.EMPTY) {
                        ContentHolder obj4 = new ContentHolder();
                        composer6.updateRememberedValue(obj4);
                        scope = obj4;
                    }
                    ContentHolder cardScope = (ContentHolder) scope;
                    // The entries are cleared before the initializer refills them. Without this,
                    // each recomposition would append a duplicate set of entries to the remembered
                    // holder.
                    cardScope.entries.clear();
                    initializer.invoke(cardScope);
                    // Renders the freshly collected entries together with the captured existing
                    // holder.
                    cardScope.render(existing, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ArrayList items = (ArrayList) first;
                RailItemColors scrollState = (RailItemColors) second;
                ColumnScope receiver2 = (ColumnScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int changed7 = (Integer) obj3;
                boolean hasChanges7 = (changed7 & 17) != 16;
                if (composer7.shouldExecute(changed7 & 1, hasChanges7)) {
                    // Emits one panel per NavItem, in list order. Each item's selected flag and
                    // onClick come straight from the item, and its two slots are composable
                    // lambdas wrapping that item.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        NavItem item = (NavItem) items.get(i);
                        boolean isActive = item.selected;
                        Function0 onClick = item.onClick;
                        ComposableLambda2 rightContent = BaseNode.composableLambda(196270909, new NavItemContent(item, (byte) 0), composer7);
                        ComposableLambda2 content2 = BaseNode.composableLambda(1388922624, new NavItemContent(item, (byte) 1), composer7);
                        // The same colours object is passed to every panel; the trailing mask
                        // tells the callee which arguments are static.
                        UiHelpers.SettingsPanel(isActive, onClick, rightContent, ModifierCompanion.INSTANCE, false, content2, false, scrollState, composer7, 196992);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList items2 = (ArrayList) first;
                BarItemColors color = (BarItemColors) second;
                ScopeHolder scopeHolder3 = (ScopeHolder) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // scope. The scope is then compared here, with 4 meaning changed and 2 meaning
                // unchanged. For example, an incoming 0 with an unchanged scope becomes 2.
                if ((changed8 & 6) == 0) {
                    changed8 |= ((ComposerImpl) composer8).changed(scopeHolder3) ? 4 : 2;
                }
                // This mask adds bit 1 to the usual test, so skipping is allowed only when the
                // value is exactly 18 after masking. That means bit 4 and bit 1 are set and bit 0
                // is clear, so the caller allows skipping and the scope is unchanged.
                boolean hasChanges8 = (changed8 & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.shouldExecute(changed8 & 1, hasChanges8)) {
                    int size2 = items2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        NavItem item2 = (NavItem) items2.get(i2);
                        boolean isActive2 = item2.selected;
                        Function0 onClick2 = item2.onClick;
                        ComposableLambda2 rightContent2 = BaseNode.composableLambda(-1755818648, new NavItemContent(item2, (byte) 4), composerImpl);
                        ComposableLambda2 content3 = BaseNode.composableLambda(1241465451, new NavItemContent(item2, (byte) 5), composerImpl);
                        // Forwards the scope's change bits (changed8 & 14) to each bar item,
                        // together with fixed flags for the remaining arguments.
                        Interpolator2.barItem(scopeHolder3, isActive2, onClick2, rightContent2, ModifierCompanion.INSTANCE, false, content3, false, color, composerImpl, (changed8 & 14) | 1575936);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Chooses where a paged scroll should settle. It returns anchor2, or keeps
                // anchor1, based on fling speed, direction and the current page fraction.
                AnimationState anchoredDraggableState = (AnimationState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float velocity = (Float) obj;
                float anchor1 = (Float) obj2;
                float anchor2 = (Float) obj3;
                // forward says whether the motion heads towards later pages.
                boolean forward = MapUtil.isForward(anchoredDraggableState, velocity);
                // Horizontal scrolling in RTL layouts runs the other way
                if (anchoredDraggableState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = anchoredDraggableState.layoutInfo().pageSize;
                float anchor;
                // A zero page size makes the scroll fraction 0 instead of dividing by zero.
                if (pageSize == 0) {
                    anchor = 0.0f;
                } else {
                    anchor = MapUtil.scrollOffset(anchoredDraggableState) / pageSize;
                }
                // Keeps only the fractional part of the page position, truncated toward zero. For
                // example 2.7 gives 0.7, and -1.3 gives -0.3.
                float anchor3 = anchor - (int) anchor;
                Density gr = anchoredDraggableState.density;
                int direction;
                // Speeds below 400 dp per second, converted to pixels with the state's density,
                // count as no fling (direction 0). Faster positive speeds give 1, and faster
                // negative speeds give 2.
                if (Math.abs(velocity) < gr.toPx(400.0f)) {
                    direction = 0;
                } else if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (direction == 0) {
                    // Past the halfway point of a page, the snap goes to anchor2 when moving
                    // forward and stays on anchor1 otherwise.
                    if (Math.abs(anchor3) > 0.5f) {
                        if (forward) {
                            anchor1 = anchor2;
                        }
                    } else {
                        float value = Math.abs(anchor);
                        Density density = anchoredDraggableState.density;
                        SnapConfig config = SnapConfigs.DEFAULT;
                        // The threshold is the smaller of 56 dp and half a spaced page, as a share
                        // of a spaced page. For example, with a 1000 px page and 112 px for 56 dp,
                        // it is 0.112. At or above it, anchor2 is taken only when not forward;
                        // below it, anchor2 is taken unless anchor1 is strictly nearer zero.
                        if (value >= Math.abs(Math.min(density.toPx(56.0f), anchoredDraggableState.pageSizeWithSpacing() / 2.0f) / anchoredDraggableState.pageSizeWithSpacing()) ? !forward
                                : !(Math.abs(anchor1) < Math.abs(anchor2))) {
                            anchor1 = anchor2;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        anchor1 = 0.0f;
                    }
                } else {
                    anchor1 = anchor2;
                }
                return anchor1;
            }
            case 10: {
                // Places one route argument into the builder, either as a path segment or as query
                // parameters. The map must hold a list for every argument name passed in, because
                // values is used without a null check.
                Map paramPercentEncoded = (Map) first;
                RoutePathBuilder this_apply = (RoutePathBuilder) second;
                int it2 = (Integer) obj;
                String name = (String) obj2;
                Option type = (Option) obj3;
                Object paramPercentEncoded2 = paramPercentEncoded.get(name);
                List values = (List) paramPercentEncoded2;
                // An argument goes into the path unless its option is a QueryOption or the
                // serializer's descriptor marks that element index as optional. The enum ordinal
                // then picks the branch: 0 for the path handling, 1 for the query handling, and
                // anything else reports an unmatched branch and returns null.
                int ordinal = (!(type instanceof QueryOption) && !((SerialTypeInfo) this_apply.serializer).getDescriptor().isElementOptional(it2) ? ParamLocation.PATH
                        : ParamLocation.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Each value becomes its own query entry under the same name, so a list of
                        // two values adds the name twice.
                        Iterator it3 = values.iterator();
                        while (it3.hasNext()) {
                            String value2 = (String) it3.next();
                            this_apply.appendQuery(name, value2);
                        }
                    } else {
                        BranchErrors.unmatched();
                        return null;
                    }
                } else {
                    int num = values.size();
                    // A path segment must come from exactly one value; an empty list or several
                    // values throw IllegalArgumentException.
                    if (num != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + name + ", found " + values.size() + "values instead.").toString());
                    }
                    String firstValue = (String) CollectionUtils.first(values);
                    // Extends the path by one "/"-separated segment per path
                    // parameter, in the order this lambda is called.
                    this_apply.path = MathUtil.concat((String) this_apply.path, "/", firstValue);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ListScrollState listState = (ListScrollState) second;
                VisibilityScope scope = (VisibilityScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int changed9 = (Integer) obj3;
                boolean hasChanges9 = (changed9 & 17) != 16;
                if (composer9.shouldExecute(changed9 & 1, hasChanges9)) {
                    // The click action is rebuilt when the coroutine scope instance or the list
                    // state changes. Both checks always run because of the non-short-circuit |.
                    boolean context3 = composer9.changedInstance(coroutineScope);
                    boolean behavior = context3 | composer9.changed(listState);
                    Object composeLambda3 = composer9.rememberedValue();
                    if (behavior || composeLambda3 == ComposerStates.EMPTY) {
                        composeLambda3 = new ScrollTopAction(coroutineScope, listState, (byte) 2);
                        composer9.updateRememberedValue(composeLambda3);
                    }
                    // A small button with the scroll-to-top icon and a fixed content description.
                    // The action is cast to Function0, so the remembered object must be callable
                    // with no arguments.
                    ActionButtons.smallButton((Function0) composeLambda3, ScrollIcons.scrollTopIcon(), "Scroll to top", null, composer9, 384, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                fm0 coroutineScope2 = (fm0) first;
                ActionColors listState2 = (ActionColors) second;
                VisibilityScope scope2 = (VisibilityScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int changed10 = (Integer) obj3;
                boolean hasChanges10 = (changed10 & 17) != 16;
                if (composer10.shouldExecute(changed10 & 1, hasChanges10)) {
                    // Same shape as kind 11, but the remembered action is a LaunchPhaseRunner
                    // built from the captured pair.
                    boolean context4 = composer10.changedInstance(coroutineScope2);
                    boolean behavior2 = context4 | composer10.changed(listState2);
                    Object composeLambda4 = composer10.rememberedValue();
                    if (behavior2 || composeLambda4 == ComposerStates.EMPTY) {
                        composeLambda4 = new LaunchPhaseRunner(coroutineScope2, listState2, (byte) 4);
                        composer10.updateRememberedValue(composeLambda4);
                    }
                    ActionButtons.smallButton((Function0) composeLambda4, ScrollIcons.scrollTopIcon(), "Scroll to top", null, composer10, 384, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SearchState locale = (SearchState) first;
                MutableState isSearchVisible = (MutableState) second;
                VisibilityScope receiver3 = (VisibilityScope) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int changed11 = (Integer) obj3;
                boolean hasChanges11 = (changed11 & 17) != 16;
                if (composer11.shouldExecute(changed11 & 1, hasChanges11)) {
                    float paddingEnd = LayoutDefaults.SMALL_PADDING_END;
                    float paddingBottom = LayoutDefaults.LARGE_PADDING_BOTTOM;
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // Opens a start-aligned box with end and bottom padding. It is emitted with
                    // the same create-or-reuse node sequence as kind 0.
                    Modifier modifier2 = Paddings.padding(modifier3, paddingEnd, 0.0f, paddingBottom, 0.0f, 10);
                    MeasurePolicy alignment = BoxLayout.measurePolicy(TransferCurve.CENTER_START, false);
                    Integer id = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer11.currentLocalMap();
                    Modifier dP2 = ModifierMaterializer.materialize(composer11, modifier2);
                    ThemeConstants.theme.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUpdater.set(composer11, TransferCurve.SET_MEASURE_POLICY, alignment);
                    ComposeUpdater.set(composer11, TransferCurve.SET_LOCAL_MAP, compositionLocalMap);
                    ComposeUpdater.set(composer11, TransferCurve.SET_KEY_HASH, id);
                    ComposeUpdater.applyKeyHash(composer11);
                    ComposeUpdater.set(composer11, TransferCurve.SET_MODIFIER, dP2);
                    // The icon's modifier starts from an empty Modifier carrying the captured
                    // search state, then becomes clickable.
                    Modifier dP3 = CoroutineLauncher.applyState(modifier3, locale);
                    boolean visibleChanged = composer11.changed(isSearchVisible);
                    Object composeLambda5 = composer11.rememberedValue();
                    if (visibleChanged || composeLambda5 == ComposerStates.EMPTY) {
                        // The click toggles the captured visibility state. The lambda is rebuilt
                        // only when a different MutableState object is passed.
                        composeLambda5 = new ToggleAction(isSearchVisible, (byte) 3);
                        composer11.updateRememberedValue(composeLambda5);
                    }
                    Function0 onClick3 = (Function0) composeLambda5;
                    Modifier dP4 = ColorConverter.clickable(dP3, false, null, null, null, onClick3, 15);
                    // The vector is built on first use and stored in a static field; after that,
                    // every composition reuses the cached ImageVector.
                    ImageVector cleanup = IconCache.searchCleanup;
                    // Build the icon once and cache it
                    if (cleanup == null) {
                        // Uses a 68 by 68 viewport. The first path is a filled circle of radius 32
                        // centred on (34, 34), drawn at 0.06 alpha.
                        ImageVectorBuilder builder = new ImageVectorBuilder("SearchCleanup", 18.199984F, 18.199984F, 68.0F, 68.0F, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(-4294967296L);
                        ArrayList circle = new ArrayList<>(32);
                        circle.add(new MoveTo(34.0F, 66.0F));
                        circle.add(new CurveTo(51.6731F, 66.0F, 66.0F, 51.6731F, 66.0F, 34.0F));
                        circle.add(new CurveTo(66.0F, 16.3269F, 51.6731F, 2.0F, 34.0F, 2.0F));
                        circle.add(new CurveTo(16.3269F, 2.0F, 2.0F, 16.3269F, 2.0F, 34.0F));
                        circle.add(new CurveTo(2.0F, 51.6731F, 16.3269F, 66.0F, 34.0F, 66.0F));
                        ClosePath close = ClosePath.INSTANCE;
                        circle.add(close);
                        ImageVectorBuilder.addPath(builder, circle, 0, fill, 0.06F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
                        SolidColor transparent = new SolidColor(0L);
                        SolidColor stroke = new SolidColor(-72057594037927936L);
                        // A second circle of radius 33 around the same centre, with a transparent
                        // fill and a thin stroke, forms the outer ring.
                        ArrayList ring = new ArrayList<>(32);
                        ring.add(new MoveTo(34.0F, 67.0F));
                        ring.add(new CurveTo(52.2254F, 67.0F, 67.0F, 52.2254F, 67.0F, 34.0F));
                        ring.add(new CurveTo(67.0F, 15.7746F, 52.2254F, 1.0F, 34.0F, 1.0F));
                        ring.add(new CurveTo(15.7746F, 1.0F, 1.0F, 15.7746F, 1.0F, 34.0F));
                        ring.add(new CurveTo(1.0F, 52.2254F, 15.7746F, 67.0F, 34.0F, 67.0F));
                        ring.add(close);
                        ImageVectorBuilder.addPath(builder, ring, 0, transparent, 1.0F, stroke, 0.1F, 0.0F, 0, 0, 4.0F, 14336);
                        SolidColor crossFill = new SolidColor(-4294967296L);
                        // The third path is an X shape made of rounded arms crossing at the
                        // centre, filled at 0.3 alpha.
                        PathBuilder cross = new PathBuilder((byte) 2);
                        cross.moveTo(44.6066F, 27.8492F);
                        cross.curveTo(45.7782F, 26.6777F, 45.7782F, 24.7782F, 44.6066F, 23.6066F);
                        cross.curveTo(43.435F, 22.435F, 41.5355F, 22.435F, 40.364F, 23.6066F);
                        cross.lineTo(34.0F, 29.9706F);
                        cross.lineTo(27.636F, 23.6066F);
                        cross.curveTo(26.4645F, 22.435F, 24.565F, 22.435F, 23.3934F, 23.6066F);
                        cross.curveTo(22.2218F, 24.7782F, 22.2218F, 26.6777F, 23.3934F, 27.8492F);
                        cross.lineTo(29.7574F, 34.2132F);
                        cross.lineTo(23.3934F, 40.5772F);
                        cross.curveTo(22.2218F, 41.7487F, 22.2218F, 43.6482F, 23.3934F, 44.8198F);
                        cross.curveTo(24.565F, 45.9914F, 26.4645F, 45.9914F, 27.636F, 44.8198F);
                        cross.lineTo(34.0F, 38.4558F);
                        cross.lineTo(40.364F, 44.8198F);
                        cross.curveTo(41.5355F, 45.9914F, 43.435F, 45.9914F, 44.6066F, 44.8198F);
                        cross.curveTo(45.7782F, 43.6482F, 45.7782F, 41.7487F, 44.6066F, 40.5772F);
                        cross.lineTo(38.2426F, 34.2132F);
                        cross.lineTo(44.6066F, 27.8492F);
                        cross.close();
                        ImageVectorBuilder.addPath(builder, cross.nodes, 1, crossFill, 0.3F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
                        cleanup = builder.build();
                        IconCache.searchCleanup = cleanup;
                    }
                    // The tint is read from the theme colours local at every composition, so theme
                    // changes recolour the cached vector without rebuilding it.
                    long j2 = ((ColorHolder) ((ThemeColors) composer11.consume(LocalThemeColors.KEY)).iconTint.getValue()).value;
                    IconView.icon(cleanup, "Search Cleanup", dP4, j2, composer11, 48, 0);
                    // Closes the box node opened for the icon.
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 velocityTracker = (Function0) first;
                Creator veldecay = (Creator) second;
                Modifier dp = (Modifier) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                composer12.startReplaceGroup(759876635);
                Object clamped = composer12.rememberedValue();
                if (clamped == ComposerStates.EMPTY) {
                    // A derived value is remembered from the supplied function and read below as
                    // an Offset.
                    clamped = LazyHolder2.derived(velocityTracker);
                    composer12.updateRememberedValue(clamped);
                }
                LazyShader anchor4 = (LazyShader) clamped;
                Object it4 = composer12.rememberedValue();
                if (it4 == ComposerStates.EMPTY) {
                    // The animatable is seeded once with the derived value current at first
                    // composition. Later changes to the derived value reach it only through the
                    // launched effect.
                    Offset animationSpec = (Offset) anchor4.getValue();
                    long packed = animationSpec.packedValue;
                    ValueConverter converter = Converters.OFFSET;
                    Offset offset = new Offset(4333543705419175690L);
                    it4 = new AnimatedFloat(animationSpec, converter, offset, 8);
                    composer12.updateRememberedValue(it4);
                }
                AnimatedFloat result = (AnimatedFloat) it4;
                boolean reverse = composer12.changedInstance(result);
                Object settings = composer12.rememberedValue();
                if (reverse || settings == ComposerStates.EMPTY) {
                    // The effect body gets both the derived value and the animatable, and is
                    // rebuilt if a different animatable instance shows up.
                    settings = new SuspendTaskContinuation(anchor4, result, null, (byte) 12);
                    composer12.updateRememberedValue(settings);
                }
                // Keyed on Unit, so the launched coroutine starts once when this group enters
                // composition and is not restarted on recomposition.
                CoroutineLauncher.launchedEffect(composer12, (Function2) settings, Unit.INSTANCE);
                ValueState offsetY$iv = result.valueState;
                boolean it5 = composer12.changed(offsetY$iv);
                Object it6 = composer12.rememberedValue();
                if (it5 || it6 == ComposerStates.EMPTY) {
                    // Wraps the animatable's value state in a no-argument function. The caller's
                    // modifier factory can then read the current offset lazily instead of
                    // capturing one value.
                    it6 = new ModalStateAction(offsetY$iv, (byte) 0);
                    composer12.updateRememberedValue(it6);
                }
                Function0 finalized = (Function0) it6;
                // The captured factory turns that reader into the Modifier this branch returns;
                // the incoming modifier argument is not combined with it.
                Modifier required = (Modifier) veldecay.invoke(finalized);
                composer12.end(false);
                return required;
            }
            case 15: {
                Spannable spannable = (Spannable) first;
                SpanFontResolver requestedFont = (SpanFontResolver) second;
                SpanStyle spanStyle = (SpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // Missing span attributes fall back to defaults before resolving: normal weight,
                // style value 0, and synthesis value 65535.
                FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle styleValue = spanStyle.fontStyle;
                int fontStyle = styleValue != null ? styleValue.value : 0;
                FontSynthesis synthesisValue = spanStyle.fontSynthesis;
                int fontSynthesis = synthesisValue != null ? synthesisValue.value : 65535;
                FontState fontState = (FontState) requestedFont.state;
                // The family resolver is asked for a typeface matching the span's family, weight,
                // style and synthesis.
                ResolvedFont r = ((FontFamilyResolver) fontState.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(r instanceof ResolvedFont)) {
                    // When the result is not a ResolvedFont, it is pushed as a new node linked to
                    // the previous one in fontState.resolved, and that node's value is used as the
                    // typeface.
                    ResolvedNode previous = fontState.resolved;
                    Object f = (fontState.resolved = new ResolvedNode(r, previous)).value;
                    typeface = (Typeface) f;
                } else {
                    typeface = r.typeface;
                }
                FontSpan fontRequest = new FontSpan(typeface, (byte) 1);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the font.
                spannable.setSpan(fontRequest, start, end, 33);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableLambda2 success = (ComposableLambda2) first;
                ComposableLambda2 error = (ComposableLambda2) second;
                AsyncContentScope it7 = (AsyncContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                if ((changed12 & 6) == 0) {
                    changed12 |= ((ComposerImpl) composer13).changed(it7) ? 4 : 2;
                }
                boolean hasChanges12 = (changed12 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer13;
                if (composerImpl2.shouldExecute(changed12 & 1, hasChanges12)) {
                    // The loader's state flow is collected as composition state, so each new
                    // AsyncState recomposes this branch.
                    AsyncState asyncState = (AsyncState) ColorWithAlpha.collectAsState(it7.loader.state, composerImpl2, 0).getValue();
                    // Each state case opens its own replace groups, with a distinct key per slot,
                    // so switching states replaces the old content rather than reusing its slots.
                    // Loaded and Error add an empty trailing group, and Loading adds an empty
                    // leading one.
                    if (asyncState instanceof LoadedState) {
                        composerImpl2.startReplaceGroup(1576397282);
                        // Success and error slots get the scope's change bits plus a fixed flag of
                        // 64 for the state argument.
                        success.invoke(it7, asyncState, composerImpl2, Integer.valueOf((changed12 & 14) | 64));
                        composerImpl2.end(false);
                        composerImpl2.startReplaceGroup(1624022037);
                        composerImpl2.end(false);
                    } else if (asyncState instanceof LoadingState) {
                        composerImpl2.startReplaceGroup(1623788917);
                        composerImpl2.end(false);
                        composerImpl2.startReplaceGroup(1576407562);
                        TimeUtils.defaultContent(it7, null, null, null, null, null, 0.0f, false, composerImpl2, changed12 & 14);
                        composerImpl2.end(false);
                    } else if (asyncState instanceof ErrorState) {
                        composerImpl2.startReplaceGroup(1576403106);
                        error.invoke(it7, asyncState, composerImpl2, Integer.valueOf((changed12 & 14) | 64));
                        composerImpl2.end(false);
                        composerImpl2.startReplaceGroup(1624022037);
                        composerImpl2.end(false);
                    } else {
                        // A state outside the four known types reports an unmatched branch and
                        // returns null instead of Unit.
                        if (!(asyncState instanceof EmptyState)) {
                            BranchErrors.unmatched();
                            return null;
                        }
                        // An empty state shows the same default content as loading, in a group
                        // with the same key as the loading content.
                        composerImpl2.startReplaceGroup(1576407562);
                        TimeUtils.defaultContent(it7, null, null, null, null, null, 0.0f, false, composerImpl2, changed12 & 14);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GestureCallbacks callbacks = (GestureCallbacks) first;
                InteractionState interactionSource = (InteractionState) second;
                Modifier it8 = (Modifier) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                composer14.startReplaceGroup(-102778667);
                Object composeLambda6 = composer14.rememberedValue();
                if (composeLambda6 == ComposerStates.EMPTY) {
                    // The coroutine scope is created once and kept for the lifetime of this group,
                    // so handlers launched from it share one scope.
                    composeLambda6 = CoroutineLauncher.createScope(composer14);
                    composer14.updateRememberedValue(composeLambda6);
                }
                final CoroutineScope coroutineScope3 = (CoroutineScope) composeLambda6;
                Object composeLambda7 = composer14.rememberedValue();
                if (composeLambda7 == ComposerStates.EMPTY) {
                    // A remembered mutable state that starts as null and is shared between the
                    // cleanup effect and the press handler.
                    composeLambda7 = BooleanResult.stateOf(null);
                    composer14.updateRememberedValue(composeLambda7);
                }
                final MutableState tap = (MutableState) composeLambda7;
                // rememberUpdated keeps the latest callbacks in a state. The press handler reads
                // current callbacks without being recreated when only the callbacks change.
                MutableState currentText = BooleanResult.rememberUpdated(callbacks, composer14);
                boolean reverse2 = composer14.changed(interactionSource);
                Object it9 = composer14.rememberedValue();
                if (reverse2 || it9 == ComposerStates.EMPTY) {
                    it9 = new InteractionCleanup(tap, interactionSource, (byte) 1);
                    composer14.updateRememberedValue(it9);
                }
                // Keyed on the interaction source. When the source changes or this group leaves
                // composition, the cleanup built from the shared state and the old source is
                // disposed.
                CoroutineLauncher.disposableEffect(interactionSource, (Creator) it9, composer14);
                // The handler is rebuilt when the scope instance, the interaction source or the
                // callbacks state object changes; all three checks always run.
                boolean sp = composer14.changedInstance(coroutineScope3) | composer14.changed(interactionSource) | composer14.changed(currentText);
                Object textSize = composer14.rememberedValue();
                if (sp || textSize == ComposerStates.EMPTY) {
                    textSize = new PressGestureHandler(coroutineScope3, tap, interactionSource, currentText);
                    composer14.updateRememberedValue(textSize);
                }
                PointerInputEventHandler os = (PointerInputEventHandler) textSize;
                ModifierCompanion draggable = ModifierCompanion.INSTANCE;
                // Pointer input is keyed on the interaction source, so its gesture coroutine
                // restarts when the source changes. It is attached to an empty Modifier, not to
                // the incoming one.
                Modifier dp2 = PointerInputUtils.pointerInputWithKey(draggable, interactionSource, os);
                composer14.end(false);
                return dp2;
            }
        }
    }
}
