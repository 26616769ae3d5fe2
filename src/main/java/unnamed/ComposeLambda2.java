/*
 * Bundles many unrelated two-argument callbacks into one BiInvokable. The byte stored at
 * construction picks one of thirty bodies in invoke: cases 0 to 28, with every other byte falling
 * to the default body. The single captured object is cast to whatever type that body expects. Most
 * bodies are composable content that take a Composer and a change mask, then either emit UI or
 * call skipToGroupEnd, and return Unit. The rest handle scroll deltas, inset lookups, rectangle
 * tests, transition checks, sheet anchors, modifier folding and SMS code input, and return a
 * Boolean, a String, a KeyValue, a Modifier or the result of AutoInputAction.inputCode. Both
 * fields are final, so each instance stays bound to one body and one target.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.AutoInputAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Two-argument lambda shared by several screens; {@code switching_field} selects the body.
 */
public final class ComposeLambda2 implements BiInvokable {
    /**
     * Branch selector, read once per invoke call. It must agree with the runtime type of target,
     * because each case casts target without checking. A mismatched pair fails with
     * ClassCastException on the first call.
     */
    public final byte switching_field;
    /**
     * Object captured by the lambda; its type depends on switching_field. For example, it is a
     * ProgressState for 0, an ArrayList of SettingsItemData for 1, and a MainActivity for 27. In
     * case 16 it is the Composer itself.
     */
    public final Object target;

    /**
     * Builds a lambda with the given selector and captured object; the other constructor takes the
     * same two values in reversed order.
     */
    public ComposeLambda2(byte switching_field, int i, Object obj) {
        this.switching_field = switching_field;
        this.target = obj;
    }

    /**
     * Casts first and second to the types the selected case expects. A wrong argument type throws
     * ClassCastException. In the composable cases, a null second throws NullPointerException when
     * the Integer is unboxed or has getClass called on it.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.switching_field;
        // These locals are hoisted for the whole switch. nodeFactory is used by the column and row
        // nodes, emptyModifier by the spacer, chip and modifier-fold cases, and unit is the result
        // most cases return.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Only case 28 reads this, as the false arm of its skip test.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (kind) {
            case 0:
                {
                    ProgressState progressState = (ProgressState) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Skip test on the change mask: notSkipping is false only when the low two
                    // bits equal 2. For example, changed 2 or 6 gives false, while 0, 1, 3 or 5
                    // gives true. shouldExecute also receives the lowest bit, and when it returns
                    // false the whole body is replaced by skipToGroupEnd.
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                        FillModifier fillModifier = SizeModifiers.FILL_MAX_WIDTH;
                        HorizontalAlignment alignment = LayoutConstants.CENTER_HORIZONTALLY;
                        // Children are stacked from the top and centered horizontally inside the
                        // full-width column built below.
                        ColumnPolicy policy = ColumnPolicies.create(LayoutHelpers.ARRANGEMENT_TOP, alignment, composerImpl, 48);
                        // The 64-bit compound key hash is folded to an int with Long.hashCode,
                        // which XORs the high and low 32 bits, before being stored on the node.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Node emission order: start a reusable node, then create it when
                        // inserting or reuse the existing one, then set measure policy, locals,
                        // key hash and modifier. The matching endGroup(true) at the end of the
                        // branch closes this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, policy);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        ComposeUpdater.updateKeyHash(composerImpl);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MODIFIER, modifier);
                        // progress is read once, so the indicator and the label in the chosen
                        // branch show the same value.
                        float progress = progressState.progress;
                        TextStyleKind style = TextStyleKind.BodySmall;
                        // A progress of exactly 0 counts as known and takes this branch, showing a
                        // determinate bar and "0%".
                        if (progress >= 0.0F) {
                            // Each branch opens its own replace group with its own key and closes
                            // it with endGroup(false) before the column node group is closed.
                            composerImpl.startReplaceGroup(-1031879063);
                            ProgressBars.indicator(progress, SizeModifiers.height(fillModifier, 8.0F), composerImpl, 48, 0);
                            Spacer.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
                            // The percentage is truncated, not rounded. For example, progress
                            // 0.456 gives 45.6, which is cast to 45 and shown as "45%".
                            Text.text((int) (progress * 100.0F) + "%", null, style, 0L, 0L, null, null, null, 0, 0, false,
                                    composerImpl, 384, 2042);
                            composerImpl.endGroup(false);
                        } else {
                            // a negative progress means the size is unknown
                            composerImpl.startReplaceGroup(-1031358201);
                            // The indeterminate form passes null instead of a progress value and 1
                            // as the last argument. Its label comes from a string resource instead
                            // of a number.
                            ProgressBars.indicator(null, SizeModifiers.height(fillModifier, 8.0F), composerImpl, 48, 1);
                            Spacer.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
                            Text.text(StringResources.string(R.string.uikit_update_downloading_message, composerImpl), null,
                                    style, 0L, 0L, null, null, null, 0, 0, false, composerImpl, 384, 2042);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column node group opened by startReusableNode above.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        // Full-width row with padding values 8 and 4, laid out from the start and
                        // aligned to the top, with one chip per item.
                        Modifier padded = Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, 8.0F, 4.0F);
                        RowPolicy policy = RowPolicies.create(LayoutHelpers.ARRANGEMENT_START, LayoutConstants.ALIGN_TOP,
                                composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, policy);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        ComposeUpdater.updateKeyHash(composerImpl);
                        ComposeUpdater.set(composerImpl, LayoutConstants.SET_MODIFIER, modifier);
                        composerImpl.startReplaceGroup(1929526902);
                        // size is taken once before the loop. Items added to the list while this
                        // row is composed are not shown until the body runs again.
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            SettingsItemData item = (SettingsItemData) element;
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Each chip receives the row scope's weighted modifier built on the
                            // empty modifier.
                            Modifier itemModifier = rowScope.weighted(emptyModifier);
                            boolean selected = item.selected;
                            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                            // The theme colors are read through consume three times. The first two
                            // chip colors are the scheme's primary, and the third is that primary
                            // with alpha 0.24, so an opaque primary becomes roughly a quarter
                            // opaque.
                            ChipColors colors = ChipDefaults.colors(
                                    ((ThemeColors) composerImpl.consume(colorsKey)).scheme.primary,
                                    ((ThemeColors) composerImpl.consume(colorsKey)).scheme.primary,
                                    ColorValue.copyWithAlpha(((ThemeColors) composerImpl.consume(colorsKey)).scheme.primary, 0.24F),
                                    composerImpl);
                            // The chip's selection comes from item.selected and clicks go to
                            // item.onToggle. Its two content slots are SettingsItemLambda bodies 2
                            // and 3 for the same item, each wrapped with its own fixed key.
                            Chips.filterChip(rowScope, selected, item.onToggle,
                                    ComposableLambdas.create(1496488777, new SettingsItemLambda(item, (byte) 2), composerImpl),
                                    itemModifier, false,
                                    ComposableLambdas.create(1648543756, new SettingsItemLambda(item, (byte) 3), composerImpl),
                                    false, colors, composerImpl, 1575942);
                        }
                        // Closes the replace group around the chip loop first, then the row node
                        // group; the order mirrors how they were opened.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Thin wrapper: after the usual skip test, the captured slot renders its
                    // content with a mask of 0.
                    ComposableSlot slot = (ComposableSlot) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        slot.content(0, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScrollHolder scrollHolder = (ScrollHolder) captured;
                    // The two Float arguments are unboxed first, so a null delta throws before
                    // anything is launched.
                    float deltaX = (Float) first;
                    float deltaY = (Float) second;
                    // The scroll runs in a coroutine launched on the holder's scope. This case
                    // returns TRUE at once, before the scroll has been applied.
                    CoroutineLauncher.launch(scrollHolder.coroutineScope(), null,
                            new ScrollCoroutine(scrollHolder, deltaX, deltaY, null), 3);
                    return Boolean.TRUE;
                }
            case 4:
                ((FloatCallback) captured).onValues((Float) first, (Float) second);
                return unit;
            case 5:
                {
                    WindowHolder windowHolder = (WindowHolder) captured;
                    OffsetUpdater updater = (OffsetUpdater) first;
                    InsetsHolder request = (InsetsHolder) second;
                    // The watcher is created on the first call and cached in the holder, so later
                    // calls reuse the same rules. requireNonNull throws if the owner returns no
                    // insets watcher.
                    InsetsWatcherHolder watcher = windowHolder.insetsWatcher;
                    if (watcher == null) {
                        watcher = new InsetsWatcherHolder(Objects.requireNonNull(windowHolder.owner.getInsetsWatcher()));
                        windowHolder.insetsWatcher = watcher;
                    }
                    WindowInsetsRulesState rules = watcher.rules;
                    // Scans the static RULE_TABLE, which is laid out as groups of eight slots.
                    // keys and values are parallel arrays, and each byte of a metadata word
                    // describes one slot.
                    SetHolder table = InsetsWatcherHolder.RULE_TABLE;
                    int[] keys = table.keys;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    // lastGroup is metadata.length - 2. With a metadata array of length 3, groups
                    // 0 and 1 are scanned. A negative value skips the scan and goes straight to
                    // the cutout checks below.
                    int lastGroup = metadata.length - 2;
                    InsetsValue none = InsetsValue.NONE;
                    DisplayFeature feature;
                    CutoutInfo cutout;
                    DisplayFeature otherFeature;
                    CutoutInfo otherCutout;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups whose slots are all empty or deleted are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last one. For example, with lastGroup 1: at group 0, ~(-1) is 0
                                // and gives 8; at group 1, ~0 is -1, its sign bit gives 1, and the
                                // result is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot whose metadata byte is below 128 holds an entry. word
                                    // is shifted right by 8 after each slot, so the current slot's
                                    // byte is always in the low eight bits.
                                    if ((word & 0xffL) < 128L) {
                                        // The slot index is group * 8 + slot; for example, group 2
                                        // slot 3 reads keys[19] and values[19].
                                        int index = (group << 3) + slot;
                                        int typeKey = keys[index];
                                        ShimRule rule = (ShimRule) values[index];
                                        // Lookup order per entry: the rule's own feature, then its
                                        // maxFeature, then the source feature and target feature
                                        // of its key. The first feature the request matches is
                                        // answered and the call returns, so at most one feature
                                        // gets a value per call.
                                        if (InsetsWatcherHolder.matches(request, ((RuleValue) rule).feature)) {
                                            feature = ((RuleValue) rule).feature;
                                            ShimRule.Companion.getClass();
                                            // A display cutout rule answers with the cutout's safe
                                            // insets, or with NONE when there is no cutout. When
                                            // there is no current state, nothing is provided.
                                            if (rule == RuleSpec.DISPLAY_CUTOUT) {
                                                RuleState state = rules.currentState();
                                                if (state != null) {
                                                    cutout = state.insets.displayCutout();
                                                    if (cutout != null) {
                                                        InsetsValue safeInsets = cutout.safeInsets();
                                                        InsetsWatcherHolder.provide(updater, feature, safeInsets);
                                                        return unit;
                                                    }
                                                    InsetsWatcherHolder.provide(updater, feature, none);
                                                    return unit;
                                                }
                                                return unit;
                                            }
                                            // Other rules use the current insets for the table
                                            // key. A missing state or null insets returns without
                                            // providing anything.
                                            RuleState state = rules.currentState();
                                            InsetsValue insets;
                                            if (state != null) {
                                                insets = state.insets.getInsets(typeKey);
                                            } else {
                                                insets = null;
                                            }
                                            if (insets != null) {
                                                InsetsWatcherHolder.provide(updater, feature, insets);
                                            }
                                            return unit;
                                        }
                                        // Reached only when the rule's own feature did not match;
                                        // the max variant is tried next.
                                        otherFeature = ((RuleValue) rule).maxFeature;
                                        InsetsValue insets;
                                        if (InsetsWatcherHolder.matches(request, otherFeature)) {
                                            ShimRule.Companion.getClass();
                                            if (rule == RuleSpec.DISPLAY_CUTOUT) {
                                                RuleState state = rules.currentState();
                                                if (state != null) {
                                                    otherCutout = state.insets.displayCutout();
                                                    if (otherCutout != null) {
                                                        InsetsValue safeInsets = otherCutout.safeInsets();
                                                        InsetsWatcherHolder.provide(updater, otherFeature, safeInsets);
                                                        return unit;
                                                    }
                                                    InsetsWatcherHolder.provide(updater, otherFeature, none);
                                                    return unit;
                                                }
                                                return unit;
                                            }
                                            RuleState state;
                                            // The max variant reads insets ignoring visibility.
                                            // The IME rule never reads them here, so a match on
                                            // its maxFeature returns without providing a value.
                                            if (rule != RuleSpec.IME && (state = rules.currentState()) != null) {
                                                insets = state.insets.getInsetsIgnoringVisibility(typeKey);
                                            } else {
                                                insets = null;
                                            }
                                            if (insets == null) {
                                                return unit;
                                            }
                                            InsetsWatcherHolder.provide(updater, otherFeature, insets);
                                            return unit;
                                        }
                                        // Entries whose key is -1 skip the source and target
                                        // lookups and move on to the next slot.
                                        if (typeKey != -1) {
                                            otherFeature = (DisplayFeature) InsetsWatcherHolder.SOURCE_FEATURES.get(typeKey);
                                            if (otherFeature != null) {
                                                if (InsetsWatcherHolder.matches(request, otherFeature)) {
                                                    ShimRule.Companion.getClass();
                                                    if (rule == RuleSpec.DISPLAY_CUTOUT) {
                                                        RuleState state = rules.currentState();
                                                        if (state != null) {
                                                            otherCutout = state.insets.displayCutout();
                                                            if (otherCutout != null) {
                                                                InsetsValue safeInsets = otherCutout.safeInsets();
                                                                InsetsWatcherHolder.provide(updater, otherFeature, safeInsets);
                                                                return unit;
                                                            }
                                                            InsetsWatcherHolder.provide(updater, otherFeature, none);
                                                            return unit;
                                                        }
                                                        return unit;
                                                    }
                                                    // The source feature is answered from the animation
                                                    // state's source insets for this key. A null
                                                    // animation state or null source provides nothing.
                                                    RuleValueState animation = (RuleValueState) rules.animationState(typeKey).getValue();
                                                    if (animation != null) {
                                                        insets = animation.source;
                                                    } else {
                                                        insets = null;
                                                    }
                                                    if (insets == null) {
                                                        return unit;
                                                    }
                                                    InsetsWatcherHolder.provide(updater, otherFeature, insets);
                                                    return unit;
                                                }
                                                // Reached only when the source feature exists but
                                                // did not match. When SOURCE_FEATURES has no entry
                                                // for the key, the target lookup is skipped too. The
                                                // target feature uses the animation's target insets.
                                                otherFeature = (DisplayFeature) InsetsWatcherHolder.TARGET_FEATURES.get(typeKey);
                                                if (otherFeature != null && InsetsWatcherHolder.matches(request, otherFeature)) {
                                                    ShimRule.Companion.getClass();
                                                    if (rule == RuleSpec.DISPLAY_CUTOUT) {
                                                        RuleState state = rules.currentState();
                                                        if (state != null) {
                                                            otherCutout = state.insets.displayCutout();
                                                            if (otherCutout != null) {
                                                                InsetsValue safeInsets = otherCutout.safeInsets();
                                                                InsetsWatcherHolder.provide(updater, otherFeature, safeInsets);
                                                                return unit;
                                                            }
                                                            InsetsWatcherHolder.provide(updater, otherFeature, none);
                                                            return unit;
                                                        }
                                                        return unit;
                                                    }
                                                    RuleValueState animation = (RuleValueState) rules.animationState(typeKey).getValue();
                                                    if (animation != null) {
                                                        insets = animation.target;
                                                    } else {
                                                        insets = null;
                                                    }
                                                    if (insets == null) {
                                                        return unit;
                                                    }
                                                    InsetsWatcherHolder.provide(updater, otherFeature, insets);
                                                    return unit;
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this leaves the
                                // outer loop once that group has been scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Reached after a group was passed over as wholly empty or after a
                            // full eight-slot group. The loop stops after the last group and
                            // otherwise moves to the next one.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    ShimRule.Companion.getClass();
                    // The cutout rule is checked after the table scan. Its feature comes first,
                    // then its maxFeature, then the bounding features one rectangle at a time.
                    RuleValue cutoutRule = RuleSpec.DISPLAY_CUTOUT;
                    if (!InsetsWatcherHolder.matches(request, cutoutRule.feature)) {
                        otherFeature = cutoutRule.maxFeature;
                        if (InsetsWatcherHolder.matches(request, otherFeature)) {
                            RuleState state = rules.currentState();
                            if (state != null) {
                                otherCutout = state.insets.displayCutout();
                                if (otherCutout != null) {
                                    InsetsValue safeInsets = otherCutout.safeInsets();
                                    InsetsWatcherHolder.provide(updater, otherFeature, safeInsets);
                                    return unit;
                                }
                                InsetsWatcherHolder.provide(updater, otherFeature, none);
                                return unit;
                            }
                            return unit;
                        }
                        // each bounding feature maps to the cutout's bounding rect at the same position
                        DisplayFeature[] boundingFeatures = InsetsWatcherHolder.BOUNDING_FEATURES;
                        // position tracks the index of the current bounding feature. For example,
                        // the third feature reads boundingRects.get(2) when the cutout reports at
                        // least three rects.
                        int position = 0;
                        for (DisplayFeature boundingFeature : boundingFeatures) {
                            int nextPosition = position + 1;
                            if (InsetsWatcherHolder.matches(request, boundingFeature)) {
                                RuleState state = rules.currentState();
                                if (state != null) {
                                    CutoutInfo boundingCutout = state.insets.displayCutout();
                                    if (boundingCutout != null) {
                                        List<Rect> boundingRects = boundingCutout.cutout.getBoundingRects();
                                        // If the cutout has fewer bounding rects than position +
                                        // 1, nothing is provided. The call still returns, so later
                                        // bounding features are not tried.
                                        if (position < boundingRects.size()) {
                                            Rect rect = boundingRects.get(position);
                                            // The four edges of the Rect go, as raw ints, to the
                                            // feature's left, top, right and bottom entries.
                                            updater.provide(boundingFeature.left(), rect.left);
                                            updater.provide(boundingFeature.top(), rect.top);
                                            updater.provide(boundingFeature.right(), rect.right);
                                            updater.provide(boundingFeature.bottom(), rect.bottom);
                                        }
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            position = nextPosition;
                        }
                        // No bounding feature matched, so the call returns without providing any
                        // value.
                        return unit;
                    }
                    // Only the cutout feature itself matched; it follows the same rules as above:
                    // no state provides nothing, no cutout provides NONE, otherwise the safe
                    // insets.
                    feature = cutoutRule.feature;
                    RuleState state = rules.currentState();
                    if (state == null) {
                        return unit;
                    }
                    cutout = state.insets.displayCutout();
                    if (cutout == null) {
                        InsetsWatcherHolder.provide(updater, feature, none);
                        return unit;
                    }
                    // The none variable is reused here to hold the safe insets.
                    none = cutout.safeInsets();
                    InsetsWatcherHolder.provide(updater, feature, none);
                    return unit;
                }
            case 6:
                {
                    RectHolder rectHolder = (RectHolder) captured;
                    RectF rectF = (RectF) first;
                    RectF otherRectF = (RectF) second;
                    // Both rectangles are converted to Bounds. Mode 4 asks whether they overlap at
                    // all; any other mode asks whether the second contains the first's center. For
                    // example, take a first rect of left 0, top 0, right 10, bottom 10, with
                    // center 5,5. Against 4,4,20,20, every mode gives true. Against 6,6,20,20, the
                    // rects overlap but 5,5 lies outside, so only mode 4 gives true.
                    Bounds bounds = BoxUtils.toBounds(rectF);
                    Bounds otherBounds = BoxUtils.toBounds(otherRectF);
                    boolean result;
                    switch (rectHolder.mode) {
                        case 4:
                            result = bounds.overlaps(otherBounds);
                            break;
                        default:
                            result = otherBounds.contains(bounds.center());
                            break;
                    }
                    return result;
                }
            case 7:
                {
                    TransitionHolder transitionHolder = (TransitionHolder) captured;
                    EnterExitState current = (EnterExitState) first;
                    EnterExitState targetState = (EnterExitState) second;
                    EnterExitState postExit = EnterExitState.PostExit;
                    // True only when the current and target states are both PostExit and the
                    // transition is not running. Any other pair, or a running transition, gives
                    // false.
                    return current == postExit && targetState == postExit && !transitionHolder.transition.running;
                }
            case 8:
                {
                    ApkInfo apkInfo = (ApkInfo) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        String title;
                        // A forced update uses a fixed title resource through groupString.
                        // Otherwise the title is formatted with the release's version name inside
                        // its own replace group.
                        if (apkInfo.forceUpdate) {
                            title = ComposeUtils.groupString(composerImpl, 550318291, R.string.uikit_update_dialog_title_force,
                                    composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(550427969);
                            title = StringResources.formatted(R.string.uikit_update_dialog_title,
                                    new Object[]{apkInfo.release.getVersionName()}, composerImpl);
                            composerImpl.endGroup(false);
                        }
                        FontWeights weight = FontWeights.SEMI_BOLD;
                        // The title is drawn in the Title style with semi-bold weight; the other
                        // text arguments are left at their defaults.
                        Text.text(title, null, TextStyleKind.Title, 0L, 0L, weight, null, null, 0, 0, false, composerImpl, 196992,
                                2010);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ReadyState readyState = (ReadyState) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        int groupKey;
                        int messageRes;
                        // Each message choice has its own group key, passed to groupString
                        // together with its resource.
                        if (readyState.forceUpdate) {
                            groupKey = -817819671;
                            messageRes = R.string.uikit_update_ready_message_force;
                        } else {
                            groupKey = -817701809;
                            messageRes = R.string.uikit_update_ready_message;
                        }
                        Text.text(ComposeUtils.groupString(composerImpl, groupKey, messageRes, composerImpl, false), null,
                                TextStyleKind.Body, 0L, 0L, null, null, null, 0, 0, false, composerImpl, 384, 2042);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TextState textState = (TextState) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        // Shows the captured text in the Body style, read fresh each time the body
                        // runs.
                        Text.text(textState.text, null, TextStyleKind.Body, 0L, 0L, null, null, null, 0, 0, false, composerImpl,
                                384, 2042);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Delegates to AutoInputAction.inputCode with the message and the code string, and
                // returns its result as is.
                return AutoInputAction.inputCode((AutoInputAction) captured, (VerificationSmsMsg) first, (String) second);
            case 12:
                {
                    SheetHolder sheetHolder = (SheetHolder) captured;
                    BoundsHolder boundsHolder = (BoundsHolder) first;
                    // maxHeight is decoded from the packed constraints. height is the low 32 bits
                    // of packedSize read as an int; for example, a packedSize of
                    // 0x0000006400000190 gives 400.
                    float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) second).value);
                    float height = (int) (boundsHolder.packedSize & 0xffffffffL);
                    // A fresh anchor set is built from the max height, the sheet holder and the
                    // measured height; the current anchors are only read below.
                    AnchorSet newAnchors = LayoutHelpers.anchors(new AnchorEntry(maxHeight, sheetHolder, height));
                    AnchoredState anchoredState = sheetHolder.anchoredState;
                    // The target value depends on the current value's ordinal and on which anchors
                    // the new set has. It starts as Hidden and stays Hidden for ordinal 0.
                    int ordinal = ((SheetValue) ((StateCell) anchoredState.currentValue).getValue()).ordinal();
                    SheetValue newValue = SheetValue.Hidden;
                    if (ordinal != 0) {
                        SheetValue expanded = SheetValue.Expanded;
                        // Ordinal 1 becomes Expanded only if the new anchors include Expanded;
                        // otherwise it stays Hidden.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 reaches noWhenBranch; null is returned only
                                // if that call returns.
                                Preconditions.noWhenBranch();
                                return null;
                            }
                            AnchorSet currentAnchors = anchoredState.anchors();
                            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                            // The result is Expanded when the current anchors put
                            // PartiallyExpanded and Expanded at the same position and the new
                            // anchors still have Expanded; for example, both at 0 with Expanded in
                            // the new set gives Expanded. Otherwise PartiallyExpanded is
                            // preferred, then Expanded, then Hidden.
                            if (!currentAnchors.hasAnchorFor(partiallyExpanded) || !currentAnchors.hasAnchorFor(expanded)
                                    || currentAnchors.positionOf(partiallyExpanded) != currentAnchors.positionOf(expanded)
                                    || !newAnchors.hasAnchorFor(expanded)) {
                                if (newAnchors.hasAnchorFor(partiallyExpanded)) {
                                    newValue = partiallyExpanded;
                                } else if (newAnchors.hasAnchorFor(expanded)) {
                                    newValue = expanded;
                                }
                            } else {
                                newValue = expanded;
                            }
                        } else if (newAnchors.hasAnchorFor(expanded)) {
                            newValue = expanded;
                        }
                    }
                    // Returns the new anchors paired with the chosen value; anchoredState itself
                    // is not modified here.
                    return new KeyValue(newAnchors, newValue);
                }
            case 13:
                {
                    Modifier modifier = (Modifier) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Only null-checks the Integer mask. The box is drawn with flags from
                    // MathUtil.updateFlags(1), whatever mask was passed.
                    BoxLayout.box(modifier, composer, MathUtil.updateFlags(1));
                    return unit;
                }
            case 14:
                {
                    StateHandle state = (StateHandle) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        // Each action in the current list value is shown in order with mask 0. The
                        // size is read once before the loop.
                        ArrayList actions = ((ListHolder) state.getValue()).items;
                        int size = actions.size();
                        for (int index = 0; index < size; index++) {
                            ((ShowAction) actions.get(index)).show(0, composerImpl);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    EntryHolder entryHolder = (EntryHolder) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Like case 13, the passed mask is only null-checked, and render gets flags
                    // from updateFlags(1).
                    entryHolder.render(MathUtil.updateFlags(1), composer);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) captured;
                    Modifier accumulated = (Modifier) first;
                    Modifier element = (ModifierElement) second;
                    // Fold step for modifiers. A composed element is expanded by calling its
                    // factory with the empty modifier, the composer and 0, and the result is
                    // materialized before being chained; any other element is chained as is.
                    // checkFunctionArity throws if the factory does not take three arguments.
                    if (element instanceof ComposedModifier) {
                        TriInvokable factory = ((ComposedModifier) element).factory;
                        TypeChecks.checkFunctionArity(3, factory);
                        element = ModifierMaterializer.materializeComposed(composer,
                                (Modifier) factory.invoke(emptyModifier, composer, 0));
                    }
                    return accumulated.then(element);
                }
            case 17:
                {
                    ContentModel contentModel = (ContentModel) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as case 13, but with flags from updateFlags(9).
                    ComposeRuntime.renderContent(contentModel, composer, MathUtil.updateFlags(9));
                    return unit;
                }
            case 18:
                {
                    DescriptionHolder descriptionHolder = (DescriptionHolder) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Reads the description between an opened and closed replace group, and
                    // returns the String itself instead of Unit.
                    composerImpl.startReplaceGroup(666084174);
                    String description = descriptionHolder.description;
                    composerImpl.endGroup(false);
                    return description;
                }
            case 19:
                {
                    ScreenModel screenModel = (ScreenModel) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    NavigationUtils.screen(screenModel, composer, MathUtil.updateFlags(1));
                    return unit;
                }
            case 20:
                {
                    EventContent eventContent = (EventContent) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    eventContent.render(MathUtil.updateFlags(1), composer);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        throw null;
                    }
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            case 22:
                {
                    PanelContent panelContent = (PanelContent) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    panelContent.render(MathUtil.updateFlags(1), composer);
                    return unit;
                }
            case 23:
                {
                    DragScopeNode scopeHolder = (DragScopeNode) captured;
                    DragEvent event = (DragEvent) first;
                    PointerOffset offset = (PointerOffset) second;
                    event.getClass();
                    // Launches the flow collection on the node's scope with the event and returns
                    // Unit without waiting for it; a null event throws at getClass first.
                    CoroutineLauncher.launch(scopeHolder.scope, null, new FlowCollect(scopeHolder, event, null, (byte) 29), 3);
                    return unit;
                }
            case 24:
                {
                    IconColorHolder contentHolder = (IconColorHolder) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        // Reads the current icon color from its state on every run and paints the
                        // icon with that color's raw value.
                        IconPainter.paint(((ColorValue) contentHolder.iconColor.getValue()).value, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RuntimeConfig runtimeConfig = (RuntimeConfig) captured;
                    String message = (String) first;
                    Throwable error = (Throwable) second;
                    message.getClass();
                    if (error != null) {
                        error.getMessage();
                    }
                    String tag = runtimeConfig.tag;
                    return unit;
                }
            case 26:
                {
                    DragDeltaListener listener = (DragDeltaListener) captured;
                    DragEvent event = (DragEvent) first;
                    // Only the packed offset reaches the listener; the event is cast but not
                    // passed on.
                    listener.onDrag(((PointerOffset) second).packed);
                    return unit;
                }
            case 27:
                {
                    // Builds the main screen: gets the view model for the current store owner,
                    // remembers per-screen state, starts the effects, and provides the request
                    // queue to the dialog content.
                    MainActivity activity = (MainActivity) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int stability = MainActivity.STABILITY;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        StoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                        // Without a ViewModelStoreOwner, illegalState is called with its message
                        // and the screen is not built.
                        if (owner != null) {
                            ExtrasBundle extras = ExtrasFactory.defaultExtras(owner);
                            DiScope diScope = DiScopes.current(composerImpl);
                            LauncherVisibilityViewModel viewModel = (LauncherVisibilityViewModel) ComposeRuntime.getViewModel(
                                    ClassRefs.of(LauncherVisibilityViewModel.class), owner.getStore(), extras, diScope);
                            // uiState is collected as state, so reading its value later ties this
                            // body to updates of the view model's uiState.
                            StateHandle uiState = StateCollectors.collectAsState(viewModel.uiState, composerImpl);
                            Navigator navigator = NavigationUtils.rememberNavController(new NavigatorEntry[0], composerImpl);
                            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                            // Remembered values are read in a fixed sequence, one slot per call.
                            // Each block creates its value only when the slot holds the EMPTY
                            // marker, so these blocks must stay in the same order on every run.
                            Object rememberedScope = composerImpl.rememberedValue();
                            EmptyMarker empty = Composers.EMPTY;
                            if (rememberedScope == empty) {
                                rememberedScope = CoroutineLauncher.rememberScope(composerImpl);
                                composerImpl.updateRememberedValue(rememberedScope);
                            }
                            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
                            Object rememberedQueue = composerImpl.rememberedValue();
                            if (rememberedQueue == empty) {
                                rememberedQueue = new RequestQueue();
                                composerImpl.updateRememberedValue(rememberedQueue);
                            }
                            RequestQueue requestQueue = (RequestQueue) rememberedQueue;
                            Object rememberedPrompt = composerImpl.rememberedValue();
                            if (rememberedPrompt == empty) {
                                // promptVisible and guardVisible start false, guardResult and
                                // pendingTask start null, and offsetState starts at 0 dp.
                                rememberedPrompt = MutableStates.of(Boolean.FALSE);
                                composerImpl.updateRememberedValue(rememberedPrompt);
                            }
                            StateBox promptVisible = (StateBox) rememberedPrompt;
                            Object rememberedGuardResult = composerImpl.rememberedValue();
                            if (rememberedGuardResult == empty) {
                                rememberedGuardResult = MutableStates.of(null);
                                composerImpl.updateRememberedValue(rememberedGuardResult);
                            }
                            StateBox guardResult = (StateBox) rememberedGuardResult;
                            Object rememberedGuardVisible = composerImpl.rememberedValue();
                            if (rememberedGuardVisible == empty) {
                                rememberedGuardVisible = MutableStates.of(Boolean.FALSE);
                                composerImpl.updateRememberedValue(rememberedGuardVisible);
                            }
                            StateBox guardVisible = (StateBox) rememberedGuardVisible;
                            Object rememberedOffset = composerImpl.rememberedValue();
                            if (rememberedOffset == empty) {
                                rememberedOffset = MutableStates.of(new DpValue(0.0F));
                                composerImpl.updateRememberedValue(rememberedOffset);
                            }
                            StateBox offsetState = (StateBox) rememberedOffset;
                            Object rememberedFirstPage = composerImpl.rememberedValue();
                            if (rememberedFirstPage == empty) {
                                // The two ListStates are seeded from the ui state's first and
                                // second indexes only when first created. Later changes to those
                                // indexes do not move the existing ListStates.
                                int firstIndex = ((BottomBarStyle) uiState.getValue()).firstIndex;
                                ListState initialFirstPage = new ListState(firstIndex);
                                composerImpl.updateRememberedValue(initialFirstPage);
                                rememberedFirstPage = initialFirstPage;
                            }
                            ListState firstPage = (ListState) rememberedFirstPage;
                            Object rememberedSecondPage = composerImpl.rememberedValue();
                            if (rememberedSecondPage == empty) {
                                int secondIndex = ((BottomBarStyle) uiState.getValue()).secondIndex;
                                ListState initialSecondPage = new ListState(secondIndex);
                                composerImpl.updateRememberedValue(initialSecondPage);
                                rememberedSecondPage = initialSecondPage;
                            }
                            ListState secondPage = (ListState) rememberedSecondPage;
                            Object rememberedSheet = composerImpl.rememberedValue();
                            if (rememberedSheet == empty) {
                                rememberedSheet = new SheetStateHolder();
                                composerImpl.updateRememberedValue(rememberedSheet);
                            }
                            SheetStateHolder sheetState = (SheetStateHolder) rememberedSheet;
                            View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
                            Object rememberedTask = composerImpl.rememberedValue();
                            if (rememberedTask == empty) {
                                rememberedTask = MutableStates.of(null);
                                composerImpl.updateRememberedValue(rememberedTask);
                            }
                            StateBox pendingTask = (StateBox) rememberedTask;
                            // Each effect is rebuilt when one of its key objects changes instance.
                            // It is launched with its own key: Unit for the prompt, guard and
                            // conflict effects, the current style for the page effect, and the
                            // event flow for the task effect.
                            boolean contextChanged = composerImpl.changedInstance(context);
                            Object promptEffect = composerImpl.rememberedValue();
                            if (contextChanged || promptEffect == empty) {
                                promptEffect = new StartupPromptCoroutine(context, promptVisible, null, (byte) 0);
                                composerImpl.updateRememberedValue(promptEffect);
                            }
                            CoroutineLauncher.launchedEffect(composerImpl, (BiInvokable) promptEffect, unit);
                            boolean guardContextChanged = composerImpl.changedInstance(context);
                            Object guardEffect = composerImpl.rememberedValue();
                            if (guardContextChanged || guardEffect == empty) {
                                guardEffect = new StartupGuardTask(guardVisible, context, guardResult, null);
                                composerImpl.updateRememberedValue(guardEffect);
                            }
                            CoroutineLauncher.launchedEffect(composerImpl, (BiInvokable) guardEffect, unit);
                            boolean activityChanged = composerImpl.changedInstance(activity);
                            Object conflictEffect = composerImpl.rememberedValue();
                            if (activityChanged || conflictEffect == empty) {
                                conflictEffect = new ConflictCoroutine(activity, requestQueue, null, (byte) 5);
                                composerImpl.updateRememberedValue(conflictEffect);
                            }
                            CoroutineLauncher.launchedEffect(composerImpl, (BiInvokable) conflictEffect, unit);
                            BottomBarStyle style = (BottomBarStyle) uiState.getValue();
                            // The single | makes all three changed checks run every time. With ||,
                            // a true first result would skip the later calls.
                            boolean pageKeysChanged = composerImpl.changed(uiState) | composerImpl.changed(sheetState)
                                    | composerImpl.changedInstance(view);
                            Object pageEffect = composerImpl.rememberedValue();
                            SheetStateHolder sheetStateRef;
                            if (!pageKeysChanged && pageEffect != empty) {
                                sheetStateRef = sheetState;
                            } else {
                                // sheetStateRef is assigned in both branches, so it always holds
                                // sheetState when passed to the dialog content.
                                PageActionCoroutine pageCoroutine = new PageActionCoroutine(sheetStateRef = sheetState, view,
                                        uiState, firstPage, secondPage, null, (byte) 6);
                                composerImpl.updateRememberedValue(pageCoroutine);
                                pageEffect = pageCoroutine;
                            }
                            CoroutineLauncher.launchedEffect(composerImpl, (BiInvokable) pageEffect, style);
                            EventFlow events = viewModel.events;
                            // The task effect is keyed on four instances: view model, context,
                            // scope and activity, again combined with single | so each check runs.
                            boolean taskKeysChanged = composerImpl.changedInstance(viewModel)
                                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope)
                                    | composerImpl.changedInstance(activity);
                            Object rememberedTaskEffect = composerImpl.rememberedValue();
                            Object taskEffect;
                            RequestQueue queue;
                            if (!taskKeysChanged && rememberedTaskEffect != empty) {
                                taskEffect = rememberedTaskEffect;
                                queue = requestQueue;
                            } else {
                                Context taskContext;
                                ScopeHandle taskScope;
                                StateBox taskPrompt;
                                taskEffect = new AppTaskCoroutine(viewModel, taskContext = context,
                                        taskScope = coroutineScope, activity, taskPrompt = promptVisible,
                                        queue = requestQueue, pendingTask, null, (byte) 6);
                                context = taskContext;
                                coroutineScope = taskScope;
                                promptVisible = taskPrompt;
                                composerImpl.updateRememberedValue(taskEffect);
                            }
                            CoroutineLauncher.launchedEffect(composerImpl, (BiInvokable) taskEffect, events);
                            // The request queue is provided to the content as a local. The content
                            // lambda receives the remembered state, the navigator, the scope, the
                            // context and the view model.
                            ComposeRuntime.provideLocals(LocalRequests.INSTANCE.provides(queue),
                                    ComposableLambdas.create(-1839199475,
                                    new ConflictDialogContent(viewModel, activity, navigator, coroutineScope, context,
                                            sheetStateRef, queue, guardVisible, guardResult, pendingTask, offsetState,
                                            promptVisible, (byte) 1),
                                    composerImpl), composerImpl, 56);
                        } else {
                            Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RichText richText = (RichText) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same skip test as case 0, written as a conditional with defaultFlag as the
                    // false arm.
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, notSkipping)) {
                        // Draws the rich text with default styling and mask 0.
                        Text.richText(richText, null, null, 0L, 0L, 0, 0, false, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SmsNotifyUtils content = (SmsNotifyUtils) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Default body for every byte outside 0 to 28; renders with flags from
                    // updateFlags(7).
                    content.render(MathUtil.updateFlags(7), composer);
                    return unit;
                }
        }
    }

    /**
     * Same as the first constructor, but with the captured object first and the selector second.
     */
    public ComposeLambda2(Object obj, byte b) {
        this.switching_field = b;
        this.target = obj;
    }
}
