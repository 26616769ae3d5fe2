/*
 * Bundles up to three captured objects and a byte tag into one zero-argument callback, so a single
 * class can stand in for many small UI and background actions. The constructors fill the fields,
 * and invoke() switches on caseIndex to cast the captured objects to the types that branch needs.
 * The meaning of first, second and third differs per case, so a new case must agree with whichever
 * constructor builds it. Most branches return Unit; a few return a computed value, null or
 * Boolean.TRUE. Any tag without its own case, including 29 set by the Set-based constructor, falls
 * through to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Toast;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.home.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Zero-argument action; caseIndex selects which body runs on the captured values.
 */
public final class StatefulSwitchAction implements ZeroArgAction {
    /**
     * Chooses the branch in invoke(); it is fixed at construction and never changes afterwards.
     */
    public final byte caseIndex;
    /**
     * The three captured values carry no type of their own; each branch casts them, so a wrong
     * pairing of tag and arguments fails with ClassCastException at call time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each call re-reads the captured state objects, so repeated calls see their current values
     * rather than values from construction time.
     */
    @Override // unnamed.ZeroArgAction
    public final Object invoke() {
        switch (this.caseIndex) {
            // Stamps the tracker with the monotonic elapsedRealtime clock before raising the flag,
            // so anything reacting to the flag already sees the new time, then marks the
            // repository busy.
            case 0:
                ((TimeTracker) this.third).setTime(SystemClock.elapsedRealtime());
                ((MutableState) this.second).setValue(true);
                ((AppConfigRepo) this.first).setBusy(true);
                return Unit.INSTANCE;
            // Stores the opposite of the switch's current value, e.g. an on switch writes false,
            // then marks the repository active and resets the third state to false.
            case 1:
                ((AppConfigRepo) this.first).store.update(null, !((Boolean) ((MutableState) this.second).getValue()).booleanValue());
                ((AppConfigRepo) this.first).setActive(true);
                ((MutableState) this.third).setValue(false);
                return Unit.INSTANCE;
            // Releases the handle first, then lowers the shared counter for this generation.
            case 2:
                ((LockHandle) this.first).release();
                CounterOwner counterOwner = (CounterOwner) this.third;
                AtomicInteger atomicCounter = (AtomicCounter) counterOwner.counter;
                CounterState counterState = (CounterState) this.second;
                int generation = counterState.generation;
                // Decrement only when the generation stored in bits 27..30 matches.
                while (true) {
                    // A failed compareAndSet means another thread changed the value between get
                    // and set, so the loop reads it again. Example: current = (3 << 27) | 5 with
                    // generation 3 becomes (3 << 27) | 4; with generation 2 the same value is
                    // written back unchanged and the loop exits.
                    int current = atomicCounter.get();
                    if (atomicCounter.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.second).setValue(null);
                ((UnaryFunction) this.first).invoke(((BackupEntry) this.third).id);
                return Unit.INSTANCE;
            // Launches the task and closes the state only when canRun() allows it; otherwise
            // nothing changes.
            case 4:
                ActionRunner state = (ActionRunner) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableState mutableState = (MutableState) this.second;
                if (state.canRun()) {
                    CoroutineLauncher.launch(coroutineScope, null, new TaskCoroutine(state, null, (byte) 1), 3);
                    mutableState.setValue(false);
                }
                return Unit.INSTANCE;
            // Records the drag start from third and the drag end from second; the argument order
            // is easy to swap by mistake.
            case 5:
                ((DragState) this.first).dragStart = (OffsetHolder) this.third;
                ((DragState) this.first).dragEnd = (OffsetHolder) this.second;
                return Unit.INSTANCE;
            // Returns TRUE whether or not the selector accepts Expanded; the launch happens only
            // when it does.
            case 6:
                if (((Boolean) ((DragState) this.first).selector.invoke(PanelState.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch((CoroutineScope) this.third, null, new ResumableCall((DragState) this.second, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            case 7:
                ContentLayoutNode contentLayoutNode = (ContentLayoutNode) this.first;
                // A null child rectangle means there is nothing to bring into view, so null is
                // returned without touching the session.
                Rect2 childRect = ContentLayoutNode.resolveChildLayout(contentLayoutNode, (DensityValue) this.third, (LambdaDispatch) this.second);
                if (childRect == null) {
                    return null;
                }
                SyncOwner sessionState = contentLayoutNode.sessionState;
                // An unset pending tick signals that the parents have not been placed yet, which
                // makes any offset computed now meaningless.
                if (SizeValue.isUnset(sessionState.pendingTick, -1L)) {
                    StateErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the sign bit of both packed float halves.
                return childRect.translate(sessionState.calculateOffset(childRect, sessionState.getLastPosition(), 0L) ^ 0x8000000080000000L);
            case 8:
                FeedbackKind feedbackKind = (FeedbackKind) this.first;
                // The stored action may be absent; it runs before the button feedback is sent.
                ZeroArgAction action = (ZeroArgAction) ((MutableState) this.second).getValue();
                if (action != null) {
                    action.invoke();
                }
                ButtonRef buttonRef = (ButtonRef) ((MutableState) this.third).getValue();
                // Maps kind ordinal 0 to 22, 1 to 21 and 2 to 26; any other ordinal ends in
                // Preconditions.fail() and a null result, without calling perform.
                int ordinal = feedbackKind.ordinal();
                int code;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.fail();
                            return null;
                        }
                        code = 26;
                    } else {
                        code = 21;
                    }
                } else {
                    code = 22;
                }
                ((StatusSetter) buttonRef).perform(code);
                return Unit.INSTANCE;
            // Clears the state before launching the fetch, so the UI drops the old value while the
            // request runs on the repository's scope with str.
            case 9:
                BrowserHolder browserHolder = (BrowserHolder) this.first;
                String str = (String) this.third;
                ((MutableState) this.second).setValue(null);
                // getClass() throws NullPointerException on a null holder, so the launch never
                // starts without one.
                browserHolder.getClass();
                CoroutineLauncher.launch(browserHolder.viewModel.repository, null, new FetchCoroutine(browserHolder.viewModel, str, null, (byte) 13), 3);
                return Unit.INSTANCE;
            // Same timestamp-then-flag order as case 0, but it executes the sync request instead
            // of marking a repository busy.
            case 10:
                ((TimeTracker) this.third).setTime(SystemClock.elapsedRealtime());
                ((MutableState) this.second).setValue(true);
                ((SmsSyncRequest) this.first).execute();
                return Unit.INSTANCE;
            case 11:
                // Hands both the result callback and the state to the coroutine; this branch only
                // launches and does not wait.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new FetchCoroutine((UnaryFunction) this.third, (MutableState) this.second, null, (byte) 17), 3);
                return Unit.INSTANCE;
            case 12:
                IntentBuilder intentBuilder = (IntentBuilder) this.first;
                Context context = (Context) this.third;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.second;
                intentBuilder.getClass();
                StorageConfig.DEFAULT.getClass();
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/json", "application/zip"});
                // The title comes from the default storage configuration for this context.
                intent.putExtra("android.intent.extra.TITLE", MimeUtils.buildTitle(context, StorageConfig.DEFAULT, false));
                activityLauncher.launch(intent);
                return Unit.INSTANCE;
            case 13:
                ArrangementHolder arrangementHolder = (ArrangementHolder) this.first;
                SourceProvider sourceProvider = (SourceProvider) this.third;
                RequestHolder requestHolder = (RequestHolder) this.second;
                ArrangementHelper helper = arrangementHolder.helper;
                helper.getClass();
                List sources = sourceProvider.getSources();
                // Resolves using the preferred encoder's format against the current source list,
                // read once for this call.
                return helper.resolve(requestHolder.preferredEncoder.format, sources);
            case 14:
                SyncOwner syncOwner = (SyncOwner) this.first;
                RequestSource requestSource = (RequestSource) this.third;
                CallbackHolder callbackHolder = (CallbackHolder) this.second;
                ContentStack contentStack = syncOwner.requests;
                // Resume pending requests from the end of the queue while their bounds are in view.
                while (true) {
                    MutableVector mutableVector = contentStack.vector;
                    // Only the request at the end of the vector is examined each time; the first
                    // one whose bounds are out of view stops the loop, so earlier requests stay
                    // queued even if they would be visible.
                    if (mutableVector.size != 0) {
                        int count = mutableVector.size;
                        if (count == 0) {
                            AssertUtils.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        ContinuationEntry continuationEntry = (ContinuationEntry) mutableVector.content[count - 1];
                        Rect2 rect2 = (Rect2) continuationEntry.boundsProvider.invoke();
                        // A null bounds result is treated like a visible one, so its continuation
                        // resumes and it is removed.
                        if (rect2 == null || SyncOwner.isInView(syncOwner, rect2, 0L, 0L, 3)) {
                            MutableVector mutableVector2 = contentStack.vector;
                            ((ContinuationEntry) mutableVector2.removeAt(mutableVector2.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The pending flag clears only when the callback reports non-null bounds that are
                // in view; otherwise it stays set for the next call.
                if (syncOwner.pending) {
                    Rect2 pendingRect = (Rect2) syncOwner.callback.invoke();
                    if (pendingRect != null && SyncOwner.isInView(syncOwner, pendingRect, 0L, 0L, 3)) {
                        syncOwner.pending = false;
                    }
                }
                // The scroll result is written into the request source for the caller to read
                // afterwards.
                requestSource.result = syncOwner.computeScroll(callbackHolder, 0L);
                return Unit.INSTANCE;
            case 15:
                CompositionDriver compositionDriver = (CompositionDriver) this.first;
                ParentScope parentScope = (ParentScope) this.third;
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.second;
                // Swaps in the parent scope and snapshot and hides the group stack and pending
                // list, so reset() runs in a fresh context.
                ScopeState scopeState = compositionDriver.scopeState;
                ParentScope previousScope = scopeState.parentScope;
                try {
                    scopeState.parentScope = parentScope;
                    SnapshotHolder savedSnapshot = compositionDriver.snapshot;
                    int[] savedStack = compositionDriver.groupStack;
                    ObjectList savedList = compositionDriver.pendingList;
                    // These are nulled after being saved so reset() cannot see or change the outer
                    // composition's stack or list.
                    compositionDriver.groupStack = null;
                    compositionDriver.pendingList = null;
                    try {
                        compositionDriver.snapshot = snapshotHolder;
                        boolean savedActive = scopeState.active;
                        try {
                            scopeState.active = false;
                            compositionDriver.reset(null, null);
                        } finally {
                            scopeState.active = savedActive;
                        }
                    } finally {
                        compositionDriver.snapshot = savedSnapshot;
                        compositionDriver.groupStack = savedStack;
                        compositionDriver.pendingList = savedList;
                    }
                } finally {
                    scopeState.parentScope = previousScope;
                }
                return Unit.INSTANCE;
            case 16:
                // Reads both states and calls the third action when the holder is built, so the
                // holder captures values current at that moment.
                return new ProvidedValueHolder((ComposableContent) ((MutableState) this.second).getValue(), (UnaryFunction) ((MutableState) this.first).getValue(), ((Number) ((ZeroArgAction) this.third).invoke()).intValue());
            case 17:
                LazyShader lazyShader = (LazyShader) this.first;
                ActionColors actionColors = (ActionColors) this.third;
                LayoutScope layoutScope = (LayoutScope) this.second;
                BranchBuilder shaderValue = (BranchBuilder) lazyShader.getValue();
                // The adapter pairs the colors' current range with the lazily computed shader
                // value; that same value is passed to the bundle, so both share one instance.
                ColorRoleAdapter adapter = new ColorRoleAdapter((IntProgressionRange) ((StateHolder) actionColors.colors.rangeState).getValue(), shaderValue);
                return new LayoutItemBundle(actionColors, shaderValue, layoutScope, adapter);
            case 18:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                BoxedValue boxedValue = (BoxedValue) this.third;
                Anchor keyHolder = (Anchor) this.second;
                // Creates the measurer map lazily on first use and stores it back on the owner, so
                // later calls reuse it.
                NodeOwner nodeOwner = (NodeOwner) boxedValue.value;
                IdentityMap identityMap = nodeOwner.measurers;
                if (identityMap == null) {
                    long[] emptyLongs = CapacityUtil.EMPTY_LONGS;
                    identityMap = new IdentityMap();
                    nodeOwner.measurers = identityMap;
                }
                ElementMeasurer elementMeasurer = (ElementMeasurer) identityMap.get(keyHolder);
                // One measurer per anchor: it is created and registered only when absent, so
                // repeated calls with the same anchor reuse it.
                if (elementMeasurer == null) {
                    elementMeasurer = new ElementMeasurer(nodeOwner, keyHolder);
                    identityMap.put(keyHolder, elementMeasurer);
                }
                // The measurer is marked clean before the suspend function receives it, along with
                // the anchor.
                elementMeasurer.dirty = false;
                suspendFunction2.invoke(elementMeasurer, keyHolder);
                return Unit.INSTANCE;
            case 19:
                CoroutineScope launchScope = (CoroutineScope) this.first;
                Context startupContext = (Context) this.third;
                MutableState dialogState = (MutableState) this.second;
                int launchMarker = MainActivity.initMarker;
                // Starts the startup check on the given scope and dismisses the dialog at once,
                // without waiting for the check.
                CoroutineLauncher.launch(launchScope, null, new AppStartupCheckCoroutine(startupContext, null, (byte) 5), 3);
                dialogState.setValue(false);
                return Unit.INSTANCE;
            case 20:
                int barMarker = MainActivity.initMarker;
                ((ListState) this.first).update(((BottomBarStyle) ((MutableState) this.second).getValue()).primary);
                ((ListState) this.third).update(((BottomBarStyle) ((MutableState) this.second).getValue()).secondary);
                return Unit.INSTANCE;
            case 21:
                // Copies the text with its label, then shows a short confirmation toast.
                ComposeUtils.copyToClipboard((Context) this.first, (String) this.third, (String) this.second);
                Toast.makeText((Context) this.first, ((Context) this.first).getString(R.string.mobile_entitlement_copied), 0).show();
                return Unit.INSTANCE;
            case 22:
                UnaryFunction unaryFunction = (UnaryFunction) this.first;
                DensityValue densityValue = (DensityValue) this.third;
                ChangeFlag changeFlag = (ChangeFlag) this.second;
                // The shared layer is configured by the callback and then compared with the values
                // cached from the previous run.
                LayerProperties layer = DensityValue.SHARED_LAYER;
                unaryFunction.invoke(layer);
                boolean sameShape = RuleUiHelpers.equalsNullable(densityValue.lastShape, layer.shape);
                boolean clipChanged = densityValue.lastClip != layer.clip;
                ShapeOutline createdOutline = layer.shape.createOutline(layer.size, layer.layoutDirection, layer.density);
                layer.outline = createdOutline;
                boolean sameBounds = RuleUiHelpers.equalsNullable(densityValue.lastBounds, createdOutline != null ? createdOutline.getBounds() : null);
                // The change flag tracks bounds only; a change of shape or clip alone leaves it
                // false but still refreshes the cache below.
                changeFlag.changed = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    densityValue.lastShape = layer.shape;
                    densityValue.lastClip = layer.clip;
                    ShapeOutline outline = layer.outline;
                    Rect2 emptyRect = Rect2.EMPTY;
                    Rect2 bounds;
                    // A missing outline or missing bounds caches Rect2.EMPTY instead of null.
                    if (outline == null || (bounds = outline.getBounds()) == null) {
                        bounds = emptyRect;
                    }
                    densityValue.lastBounds = bounds;
                    ShapeOutline outline2 = layer.outline;
                    if (outline2 != null) {
                        Rect2 outlineBounds = outline2.getBounds();
                        if (outlineBounds != null) {
                            BoundsHolder roundedBounds = MapCapacity.roundToBounds(outlineBounds);
                            // The cached rectangle is the rounded form of the outline bounds, or
                            // EMPTY when there are none.
                            emptyRect = new Rect2(roundedBounds.left, roundedBounds.top, roundedBounds.right, roundedBounds.bottom);
                        }
                    }
                    densityValue.lastRect = emptyRect;
                    // Skips invalidation on the first run; later it invalidates when clipping
                    // toggles, or when clipping is on and the shape changed.
                    if (densityValue.initialized && (clipChanged || (densityValue.lastClip && !sameShape))) {
                        densityValue.host.invalidate();
                    }
                }
                // Set after every run, so only the very first call is treated as uninitialized.
                densityValue.initialized = true;
                return Unit.INSTANCE;
            case 23:
                Anchor anchor = (Anchor) this.first;
                LayoutCursor layoutCursor = (LayoutCursor) this.third;
                PagerHolder pagerHolder = (PagerHolder) this.second;
                if (anchor != null) {
                    // Scrolls by the distance between the anchor's position and the current
                    // offset, so the anchor ends up at the offset.
                    layoutCursor.scroll(layoutCursor.positionOf(anchor) - layoutCursor.offset);
                }
                List pages = JobFactory.buildPages(layoutCursor, null, layoutCursor.offset, null);
                Page page = (Page) CollectionConcat.first(pages);
                // The first visible page's key, or null when no page was built, selects which
                // pages the holder adds.
                Integer key = page != null ? page.key : null;
                List keyPages = pagerHolder.pagesFor(key);
                // Example: key pages [A, B, C] become [A with key, B, C], that is, a keyed copy of
                // the first page followed by all but the first.
                if (key != null && !keyPages.isEmpty()) {
                    Page page2 = (Page) CollectionConcat.first(keyPages);
                    List listDrop = CollectionConcat.drop(keyPages, 1);
                    int index = page2.index;
                    Bounds pageBounds = page2.bounds;
                    page2.getClass();
                    keyPages = CollectionConcat.concat(ComposeUtils.singletonListOf(new Page(index, pageBounds, key)), listDrop);
                }
                // Result is the visible pages followed by the keyed pages, together with the
                // holder's total count.
                return new PageResult(CollectionConcat.concat(pages, keyPages), pagerHolder.count());
            case 24:
                String str2 = (String) this.first;
                // Queues str2 as a source on the given scope and queue; the call returns without
                // waiting.
                ComposeCalls.enqueueSource((CoroutineScope) this.third, (RequestQueue) this.second, str2);
                return Unit.INSTANCE;
            case 25:
                String conflicting = (String) this.third;
                TypedWrapper typedWrapper = (TypedWrapper) this.second;
                // The message quotes both values, then names the delegate's field and closes with
                // a quote.
                return ComposeSlot.appendAndClose(new StringBuilder("Attempting to assign conflicting values '").append(this.first)
                        .append("' and '").append(conflicting).append("' to field '"), ((KeyedItem) typedWrapper.delegate).fieldName, '\'');
            case 26:
                // Only reports the current route when no string was captured; a non-null capture
                // does nothing.
                if (((String) this.first) == null) {
                    ((UnaryFunction) this.third).invoke(((NavigationHost) this.second).getState().route.toString());
                }
                return Unit.INSTANCE;
            case 27:
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    // Asks each reader in list order; the first found result or default renderer
                    // ends the search, and a missing result moves on to the next reader.
                    ReadResult readResult = ((PrefsReader) it.next()).readString((String) this.second, (String) this.third);
                    if (readResult instanceof ReadFound) {
                        return readResult;
                    }
                    if (readResult instanceof DefaultRenderer) {
                        return DefaultRenderer.instance;
                    }
                    if (!(readResult instanceof ReadMissing)) {
                        // Any result type outside the three known ones is rejected here and never
                        // returned.
                        StringResources.failUnexpected(readResult);
                        throw null;
                    }
                }
                // Also returned for an empty reader list.
                return ReadMissing.instance;
            case 28:
                // Launches the startup check, then reports false through the callback without
                // waiting for it.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new AppStartupCheckCoroutine((Context) this.second, null, (byte) 12), 3);
                ((UnaryFunction) this.third).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Tag 29 from the Set-based constructor ends here and builds a drag state that
                // starts Hidden.
                return new DragState((Set) this.first, (ZeroArgAction) this.third, PanelState.Hidden, (UnaryFunction) this.second);
        }
    }

    /**
     * Arguments come in the order first, third, second, which differs from the field order.
     */
    public StatefulSwitchAction(Object first, Object third, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes the tag to case 1, the switch toggle.
     */
    public StatefulSwitchAction(AppConfigRepo appConfigRepo, MutableState switchState, MutableState mutableGlobalNotifySetting) {
        this.caseIndex = 1;
        this.first = appConfigRepo;
        this.second = switchState;
        this.third = mutableGlobalNotifySetting;
    }

    /**
     * Fixes the tag to case 27; the reader list goes in first, the key string in third and the
     * package name in second.
     */
    public StatefulSwitchAction(SmsNotifyHandler formatter, List smsList, String str, String packageName) {
        this.caseIndex = 27;
        this.first = smsList;
        this.third = str;
        this.second = packageName;
    }

    /**
     * Takes the state first and stores it in second, for branches that read their state from that
     * field.
     */
    public StatefulSwitchAction(MutableState mutableState, Object first, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.second = mutableState;
        this.first = first;
        this.third = third;
    }

    /**
     * Tag 29 has no case of its own, so invoke() builds a new DragState in the default branch.
     */
    public StatefulSwitchAction(Set customSet, ZeroArgAction prevSelectRule, ZeroArgAction prevAllowRule, UnaryFunction carryForwardPrevRulesOnly) {
        this.caseIndex = 29;
        this.first = customSet;
        this.third = prevSelectRule;
        this.second = carryForwardPrevRulesOnly;
    }

    /**
     * Same field order as the four-argument form: first, third, second.
     */
    public StatefulSwitchAction(Object first, Object third, Object second, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
