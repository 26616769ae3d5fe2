/*
 * Bundles five unrelated Compose callbacks into one two-argument function object, with the branch
 * picked by the kind byte that each constructor sets. The seven generic slots hold different types
 * per kind, so a slot such as title may be a String, a Rect2 or a NavRoute, and invoke casts each
 * one back the same way its constructor filled it. Kinds 0 and 4 emit UI directly through the
 * ComposerImpl and remember lambdas across recompositions. Kinds 1 and 3 forward every slot to
 * another composable with fixed change flags, and kind 2 draws a cached rounded-rect path. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.nav.SettingsRoute;

import java.util.LinkedHashSet;

public final class ComposableLambda3 implements Function2 {
    /**
     * Branch selector. The constructors only ever set 0 to 4, and invoke treats any value other
     * than 0 to 3 as kind 4.
     */
    public final byte kind;
    /**
     * The seven slots from here down are shared by all kinds, so their declared names describe
     * only some kinds and say nothing reliable about the others.
     */
    public final Object first;
    public final Object second;
    public final Object context;
    public final Object navState;
    public final Object title;
    public final Object route;
    public final Object extra;

    /**
     * Kind 1 stores its arguments for MathUtils.layoutContent. The flags argument is not stored
     * because invoke passes its own fixed flag value.
     */
    public ComposableLambda3(ClearTarget clearTarget, Modifier modifier, Creator creator, Arrangement arrangement, String title, Creator routeCreator, ComposableLambdaImpl content, int flags) {
        this.kind = (byte) 1;
        this.first = clearTarget;
        this.second = modifier;
        this.context = creator;
        this.navState = arrangement;
        this.title = title;
        this.route = routeCreator;
        this.extra = content;
    }

    /**
     * Kind 0 stores the inputs for the code card. The slot order differs from the parameter order:
     * the code goes in title and onAction goes in second.
     */
    public ComposableLambda3(String code, Function0 onDismiss, Context context, CoroutineScope scope, ScreenState screenState, Function0 onAction, RequestQueue requestQueue) {
        this.kind = (byte) 0;
        this.title = code;
        this.first = onDismiss;
        this.context = context;
        this.navState = scope;
        this.route = screenState;
        this.second = onAction;
        this.extra = requestQueue;
    }

    /**
     * Kind 2 stores the path-drawing state. cornerHolder and pathBox act as a cache, so invoke
     * rebuilds the paths only when the clamped radius changes.
     */
    public ComposableLambda3(TextCursorState cursorState, Rect2 rect, CornerHolder cornerHolder, BoxedValue pathBox, PathHolder path, PathHolder innerPath, RoundRect roundRect, ObjectId objectId) {
        this.kind = (byte) 2;
        this.title = rect;
        this.first = cornerHolder;
        this.second = pathBox;
        this.context = path;
        this.navState = innerPath;
        this.route = roundRect;
        this.extra = objectId;
    }

    /**
     * Kind 3 stores seven callbacks, which invoke forwards in slot order: first, second, title,
     * context, navState, route, extra.
     */
    public ComposableLambda3(Function0 firstCallback, Function0 secondCallback, Function0 titleCallback, Function0 contextCallback, Function0 navCallback, Function0 routeCallback, Function0 extraCallback, int flags) {
        this.kind = (byte) 3;
        this.first = firstCallback;
        this.second = secondCallback;
        this.title = titleCallback;
        this.context = contextCallback;
        this.navState = navCallback;
        this.route = routeCallback;
        this.extra = extraCallback;
    }

    /**
     * Kind 4 stores the route content inputs. The int array goes in context and the scope goes in
     * navState, the reverse of kind 0's pairing.
     */
    public ComposableLambda3(NavRoute navRoute, NavigationTransitionTracker2 tracker, LinkedHashSet linkedHashSet, CoroutineScope coroutineScope, int[] indices, AnimatedInt animatedInt, ObservableState state) {
        this.kind = (byte) 4;
        this.title = navRoute;
        this.first = tracker;
        this.second = linkedHashSet;
        this.navState = coroutineScope;
        this.context = indices;
        this.route = animatedInt;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        // Compared by identity with rememberedValue() to detect a remembered slot that has not
        // been written yet.
        EmptySentinel empty = ComposerKeys.EMPTY;
        switch (this.kind) {
            case 0: {
                String code = (String) this.title;
                Function0 onDismiss = (Function0) this.first;
                Context appContext = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.navState;
                ScreenState screenState = (ScreenState) this.route;
                Function0 onAction = (Function0) this.second;
                RequestQueue requestQueue = (RequestQueue) this.extra;
                Composer composer = (Composer) receiver;
                int changed = (Integer) value;
                // shouldRun is false only when the low two bits are exactly 2. For example,
                // changed 6 gives 6 & 3 = 2, which asks to skip, while 5 gives 1 and runs. Bit 0
                // is passed separately to shouldExecute, which makes the final decision.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Outer column with 16 padding and children spaced 8 apart. Its node is opened
                    // here and closed by the last endReplaceGroup(true) in this branch.
                    Modifier padded = RuleUiHelpers.padding(ModifierRoot.INSTANCE, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), Layouts.START, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier columnModifier = ComposeModifiers.materialize(composerImpl, padded);
                    // Each node follows the same sequence. startReusableNode is followed by
                    // createNode on first insertion or by useNode to reuse the node. Then the
                    // measure policy, local map, key hash and modifier are set in that order.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory factory = UiNodes.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
                    Updaters.set(composerImpl, setPolicy, columnPolicy);
                    NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
                    Updaters.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
                    Updaters.set(composerImpl, setKeyHash, keyHashValue);
                    Updaters.finishKeyHash(composerImpl);
                    NodeSetter setModifier = Layouts.SET_MODIFIER;
                    Updaters.set(composerImpl, setModifier, columnModifier);
                    // Header row that fills the width, with space-between pushing the title and
                    // the dismiss button to opposite ends.
                    FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Layouts.CENTER_VERTICALLY, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap headerLocalMap = composerImpl.currentLocalMap();
                    Modifier headerModifier = ComposeModifiers.materialize(composerImpl, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setPolicy, headerPolicy);
                    Updaters.set(composerImpl, setLocalMap, headerLocalMap);
                    NodeHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, headerModifier);
                    Widgets.StyledText(UiSupport.stringResource(R.string.mobile_entitlement_qq_title, composerImpl), null, TextStyleKind.Subtitle, 0L, 0L, null, null,
                            null, 0, 0, false, composerImpl, 384, 2042);
                    Buttons.textButton(UiSupport.stringResource(R.string.mobile_entitlement_qq_dismiss, composerImpl), onDismiss, null, false, 0L, composerImpl, 0, 60);
                    // Closes the header row, so the labelled code that follows becomes a child of
                    // the column rather than of the header.
                    composerImpl.endReplaceGroup(true);
                    // Shows the constructor's code value under a label read from string resources.
                    Widgets.LabeledValue(UiSupport.stringResource(R.string.mobile_entitlement_qq_code_label, composerImpl), code, true, composerImpl, 384);
                    RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), Layouts.TOP, composerImpl, 6);
                    int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap actionsLocalMap = composerImpl.currentLocalMap();
                    Modifier actionsModifier = ComposeModifiers.materialize(composerImpl, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setPolicy, actionsPolicy);
                    Updaters.set(composerImpl, setLocalMap, actionsLocalMap);
                    NodeHelpers.setCompositeKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updaters.set(composerImpl, setModifier, actionsModifier);
                    // The open action is rebuilt only when the context, the link constant or the
                    // scope changes. requestQueue is captured but left out of this check, so a new
                    // queue with the same context and scope keeps the earlier lambda.
                    boolean linkChanged = composerImpl.changedInstance(appContext) | composerImpl.changed("https://channel.example/s/invite") | composerImpl.changedInstance(scope);
                    Object openAction = composerImpl.rememberedValue();
                    if (linkChanged || openAction == empty) {
                        openAction = new ContextScopeLambda(appContext, scope, requestQueue, (byte) 1);
                        composerImpl.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The button content is built once and then cached in a static field shared by
                    // every instance.
                    ComposableLambdaImpl openContent = ComposableSingletons.buttonContent;
                    if (openContent == null) {
                        StaticContentLambda contentLambda = new StaticContentLambda((byte) 24);
                        openContent = ComposableSingletons.buttonContent = new ComposableLambdaImpl(-1578552114, false, contentLambda);
                    }
                    Buttons.button(onOpen, weight, false, 0L, 0L, openContent, composerImpl, 1572864, 60);
                    // The second button is enabled only while screenState is null. Its label is a
                    // remembered lambda under a fixed key that reads screenState.
                    boolean idle = screenState == null;
                    Buttons.button(onAction, new WeightModifier(1.0F, true), idle, 0L, 0L, ComposableSingletons.rememberLambda(938252663, new ScreenStateLambda(screenState, (byte) 2), composerImpl), composerImpl,
                            1572864, 56);
                    // Closes the actions row, so the instructions text below belongs to the
                    // column.
                    composerImpl.endReplaceGroup(true);
                    String instructions = UiSupport.stringResource(R.string.mobile_entitlement_qq_instructions, composerImpl);
                    long color = ThemeColors.resolve(ColorRole.OnSurfaceVariant, composerImpl);
                    Widgets.StyledText(instructions, null, TextStyleKind.BodySmall, color, 0L, null, null, null, 0, 0, false, composerImpl, 384, 2034);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.endReplaceGroup(true);
                } else {
                    // Nothing to recompute, so the previously emitted group is kept.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                Composer composer2 = (Composer) receiver;
                ((Integer) value).intValue();
                // Forwards every slot to the layout composable. The incoming flags are unboxed but
                // replaced by a fixed value passed through updateChangedFlags.
                MathUtils.layoutContent((ClearTarget) this.first, (Modifier) this.second, (Creator) this.context, (Arrangement) this.navState, (String) this.title, (Creator) this.route, (ComposableLambdaImpl) this.extra, composer2, ComposeUtils.updateChangedFlags(1597825));
                break;
            case 2:
                ShapeDrawer shapeDrawer = (ShapeDrawer) receiver;
                float floatValue = (Float) value;
                Rect2 rect2 = (Rect2) this.title;
                CornerHolder cornerHolder = (CornerHolder) this.first;
                BoxedValue boxedValue = (BoxedValue) this.second;
                PathHolder pathHolder = (PathHolder) this.context;
                PathHolder pathHolder2 = (PathHolder) this.navState;
                RoundRect roundRect = (RoundRect) this.route;
                ObjectId objectId = (ObjectId) this.extra;
                // An empty rect draws nothing and leaves the cached path and radius untouched.
                if (!rect2.isEmpty()) {
                    // Radius clamping works in three steps. Negative input becomes 0, then both it
                    // and half the shorter side are rounded up, and the smaller of the two is
                    // kept. Example: min side 10 with input 7.3 gives min(8, 5) = 5.
                    float coerceAtLeast = floatValue < 0.0f ? 0.0f : floatValue;
                    float coerceAtMost = Math.min((float) Math.ceil(coerceAtLeast), (float) Math.ceil(rect2.getMinSide() / 2.0f));
                    boolean negative = coerceAtMost < 0.0f;
                    if (negative) {
                        coerceAtMost = 0.0f;
                    }
                    // Because half the side is rounded up, an odd side can overshoot. Min side 9
                    // gives ceil(4.5) = 5, and 10 > 9, so only the outer outline is built.
                    boolean tooLarge = 2.0f * coerceAtMost > rect2.getMinSide();
                    // The paths are rebuilt only when the radius differs from the cached one. With
                    // the same radius, the path already in boxedValue is reused.
                    if (cornerHolder.radius != coerceAtMost) {
                        pathHolder.reset();
                        PathHolder.set(pathHolder, roundRect);
                        if (!tooLarge) {
                            pathHolder2.reset();
                            // The inner outline insets every edge and corner size by the radius,
                            // then is combined with the outer path into pathHolder in place.
                            PathHolder.set(pathHolder2, new RoundRect(roundRect.left + coerceAtMost, roundRect.top + coerceAtMost, roundRect.right - coerceAtMost, roundRect.bottom - coerceAtMost, Widgets.insetSizeBy(roundRect.topLeft, coerceAtMost), Widgets.insetSizeBy(roundRect.topRight, coerceAtMost), Widgets.insetSizeBy(roundRect.bottomLeft, coerceAtMost), Widgets.insetSizeBy(roundRect.bottomRight, coerceAtMost)));
                            pathHolder.combine(pathHolder, pathHolder2, 0);
                        }
                        // The path and the radius are stored together, so the next call with the
                        // same radius hits the cache.
                        boxedValue.value = pathHolder;
                        cornerHolder.radius = coerceAtMost;
                    }
                    Object path = boxedValue.value;
                    ShapeDrawer.drawShape(shapeDrawer, (PathHolder) path, objectId, 0.0f, null, 60);
                    break;
                }
                break;
            case 3:
                Composer composer3 = (Composer) receiver;
                ((Integer) value).intValue();
                // Binds all seven callbacks in slot order. The incoming flags are ignored in
                // favour of a fixed value.
                NavigationTransitionTracker.bindCallbacks((Function0) this.first, (Function0) this.second, (Function0) this.title, (Function0) this.context, (Function0) this.navState, (Function0) this.route, (Function0) this.extra, composer3, ComposeUtils.updateChangedFlags(3463));
                break;
            default: {
                NavRoute navRoute = (NavRoute) this.title;
                NavigationTransitionTracker2 tracker = (NavigationTransitionTracker2) this.first;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.navState;
                int[] indices = (int[]) this.context;
                AnimatedInt animatedInt = (AnimatedInt) this.route;
                ObservableState state = (ObservableState) this.extra;
                Composer composer4 = (Composer) receiver;
                int changed = (Integer) value;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(forceFlag, shouldRun)) {
                    // Read during composition, so a change in the animated value triggers this
                    // body again.
                    int count = animatedInt.getValue();
                    boolean isSettings = false;
                    // isSettings is true only for a non-null route whose type is SettingsRoute. A
                    // null route counts as not settings.
                    if (navRoute != null) {
                        int routeKey = NavRoute.DEFAULT_ID;
                        if (ModifierLocals.isInstance(navRoute, TypeUtils.of(SettingsRoute.class))) {
                            isSettings = true;
                        }
                    }
                    // The toggle lambda is rebuilt when any of these four captured instances
                    // changes. state is also captured but is not part of the check.
                    boolean isInsert = composerImpl4.changedInstance(tracker) | composerImpl4.changedInstance(linkedHashSet) | composerImpl4.changedInstance(coroutineScope) | composerImpl4.changedInstance(indices);
                    Object rememberedValue = composerImpl4.rememberedValue();
                    if (isInsert || rememberedValue == empty) {
                        FilterToggleLambda filterToggleLambda = new FilterToggleLambda((MutableValueState) state, tracker, linkedHashSet, coroutineScope, indices, (byte) 4);
                        composerImpl4.updateRememberedValue(filterToggleLambda);
                        rememberedValue = filterToggleLambda;
                    }
                    Creator creator = (Creator) rememberedValue;
                    // This second remembered slot must stay after the first, since remembered
                    // values are matched by call order. It has no inputs, so it is created once
                    // and never rebuilt.
                    Object rememberedValue2 = composerImpl4.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new LocalProvider((byte) 19);
                        composerImpl4.updateRememberedValue(rememberedValue2);
                    }
                    // Passes the animated count, the settings flag and a fixed false, together
                    // with both remembered lambdas.
                    AutoInputScreenKt.WrapContent(count, isSettings, false, creator, (Function0) rememberedValue2, composerImpl4, 196608, 9);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
