/*
 * A function object whose behavior depends on the kind byte fixed at construction; invoke casts
 * first, second and its argument to the types that kind needs. Kind 0 enters a code into the
 * active window through the accessibility service: it tries the focused editable node, then a row
 * of single-character fields, then the top-ranked editable node, and reports a WindowResult. Kind
 * 1 maps a float argument to progress, kind 2 sets layer scale, alpha or translation from an
 * animated float, kind 3 adds a listener, kind 4 builds a popup state, and any other kind
 * registers two actions on an owner. All fields are final, so an instance serves one kind for its
 * whole life.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import io.github.dalbetor.smscode.service.AutoInputAccessibilityService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AutoInputTask implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases and every other value reaches
     * default, which the constructor below uses by passing 5.
     */
    public final byte kind;
    /**
     * Holds a branch-specific object; invoke casts it without checking, so a wrong type for the
     * kind throws ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Its meaning depends on the kind: it is handed to each text write in kind 0, turns progress
     * mapping on in kind 1, chooses scale or slide in kind 2, and picks which pair of slots is
     * filled in the default branch.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Fixes kind to 5, so invoke takes the default branch and registers actions built from the
     * state target and task scope.
     */
    public AutoInputTask(boolean flag, StateTarget first, TaskScope second) {
        this.kind = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by the branches that work only through side effects (1, 2 and default).
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                AutoInputAccessibilityService autoInputAccessibilityService = (AutoInputAccessibilityService) first;
                String code = (String) second;
                AccessibilityNodeInfo rootInActiveWindow = autoInputAccessibilityService.getRootInActiveWindow();
                // Fails with NullPointerException on a null code before any node is searched or
                // written.
                code.getClass();
                WindowResult value;
                // Without a root node there is nothing to search, so the result is a failure with
                // strategy "none", reason "no_active_window" and an empty package.
                if (rootInActiveWindow == null) {
                    value = new WindowResult(false, "none", "no_active_window", "");
                } else {
                    CharSequence packageName = rootInActiveWindow.getPackageName();
                    // A missing package name becomes "", so every result built below carries a
                    // non-null package string.
                    String packageText = packageName != null ? packageName.toString() : null;
                    if (packageText == null) {
                        packageText = "";
                    }
                    StringUtil.checkText(packageText);
                    CharSequence className = rootInActiveWindow.getClassName();
                    String classText = className != null ? className.toString() : null;
                    StringUtil.checkText(classText != null ? classText : "");
                    // Input focus first, then accessibility focus.
                    AccessibilityNodeInfo focusedNode = rootInActiveWindow.findFocus(1);
                    // When the input-focused node is missing or not editable, the
                    // accessibility-focused node is tried; if that also fails, focusedNode stays
                    // null and the full tree scan below runs.
                    if (focusedNode == null || !NodeActions.isEditable(focusedNode)) {
                        AccessibilityNodeInfo accessibilityFocus = rootInActiveWindow.findFocus(2);
                        focusedNode = (accessibilityFocus == null || !NodeActions.isEditable(accessibilityFocus)) ? null : accessibilityFocus;
                    }
                    String bestStrategy = "best_editable_node";
                    if (focusedNode != null) {
                        // A successful write returns at once with strategy "focused_node" and the
                        // window's package; a failed write falls through to the tree scan.
                        WindowResult trySetText = NodeActions.trySetText(focusedNode, code, flag);
                        if (trySetText.success) {
                            return WindowResult.copy(trySetText, "focused_node", packageText, 5);
                        }
                    }
                    // Breadth-first walk of the whole window tree: editable nodes are collected in
                    // level order and null children are skipped, so arrayList may hold any number
                    // of nodes, including none.
                    NodeQueue nodeQueue = new NodeQueue();
                    ArrayList arrayList = new ArrayList();
                    nodeQueue.addLast(rootInActiveWindow);
                    while (!nodeQueue.isEmpty()) {
                        AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) nodeQueue.removeFirst();
                        if (NodeActions.isEditable(accessibilityNodeInfo)) {
                            arrayList.add(accessibilityNodeInfo);
                        }
                        int childCount = accessibilityNodeInfo.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(i);
                            if (child != null) {
                                nodeQueue.addLast(child);
                            }
                        }
                    }
                    // Drop duplicates with the same id, class, package and bounds.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        AccessibilityNodeInfo accessibilityNodeInfo2 = (AccessibilityNodeInfo) iterator.next();
                        Rect rect = new Rect();
                        accessibilityNodeInfo2.getBoundsInScreen(rect);
                        String viewIdResourceName = accessibilityNodeInfo2.getViewIdResourceName();
                        if (viewIdResourceName == null) {
                            viewIdResourceName = "";
                        }
                        CharSequence className2 = accessibilityNodeInfo2.getClassName();
                        String nodeClass = className2 != null ? className2.toString() : null;
                        if (nodeClass == null) {
                            nodeClass = "";
                        }
                        CharSequence packageName2 = accessibilityNodeInfo2.getPackageName();
                        String nodePackage = packageName2 != null ? packageName2.toString() : null;
                        if (nodePackage == null) {
                            nodePackage = "";
                        }
                        // The key joins the seven values with "|", for example
                        // "code_box|android.widget.EditText|pkg|0|100|200|150"; HashSet.add
                        // returns false for a key already seen, so only the first node with each
                        // key is kept, in scan order.
                        if (hashSet.add(CollectionConcat.joinToString(ComposeUtils.listOf((Object[]) new String[]{viewIdResourceName, nodeClass, nodePackage, String.valueOf(rect.left), String.valueOf(rect.top), String.valueOf(rect.right), String.valueOf(rect.bottom)}), "|", null, null, 0, null, 62))) {
                            arrayList2.add(accessibilityNodeInfo2);
                        }
                    }
                    SwitchComparator keyComparator = new SwitchComparator((byte) 6);
                    NodeComparator nodeComparator = new NodeComparator(keyComparator, (byte) 0);
                    // sortedWith returns a new list ordered by the composed comparators; its first
                    // element is the node used by the single-node fallback below.
                    List sortedNodes = CollectionConcat.sortedWith(arrayList2, new NodeComparator(nodeComparator, (byte) 1));
                    // When deduplication leaves nothing, the failure reason is "no_editable_node"
                    // and the window package is still reported.
                    if (sortedNodes.isEmpty()) {
                        value = new WindowResult(false, "none", "no_editable_node", packageText);
                    } else {
                        int length = code.length();
                        // Split inputs: one character per field for codes of 4 to 8 characters.
                        WindowResult windowResult = (4 > length || length >= 9) ? new WindowResult(false, "group_nodes", "group_strategy_not_applicable", "") : null;
                        if (windowResult == null) {
                            ArrayList arrayList3 = new ArrayList();
                            Iterator iterator2 = sortedNodes.iterator();
                            while (iterator2.hasNext()) {
                                Object next = iterator2.next();
                                AccessibilityNodeInfo accessibilityNodeInfo3 = (AccessibilityNodeInfo) next;
                                CharSequence hintText = accessibilityNodeInfo3.getHintText();
                                Integer hintLength = hintText != null ? Integer.valueOf(hintText.length()) : null;
                                CharSequence text = accessibilityNodeInfo3.getText();
                                // A field qualifies when its text length, or its hint length if
                                // the text is null, or 0 if both are null, is at most 1; an empty
                                // box with hint "0" qualifies, one with hint "Enter code" does
                                // not.
                                if ((text != null ? text.length() : hintLength != null ? hintLength.intValue() : 0) <= 1) {
                                    arrayList3.add(next);
                                }
                            }
                            // There must be at least one qualifying field per character; extra
                            // fields after the code length are left untouched.
                            if (arrayList3.size() >= code.length()) {
                                int length2 = code.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    // Character i goes to qualifying field i in sorted order, and
                                    // flag is passed only with the last character. The first
                                    // failed write stops the loop with "group_set_text_failed",
                                    // and fields already written keep their text.
                                    if (!NodeActions.trySetText((AccessibilityNodeInfo) arrayList3.get(i2), String.valueOf(code.charAt(i2)), flag && i2 == code.length() - 1).success) {
                                        windowResult = new WindowResult(false, "group_nodes", "group_set_text_failed", "");
                                        break;
                                    }
                                }
                                if (windowResult == null) {
                                    windowResult = new WindowResult(true, "group_nodes", "ok", "");
                                }
                            } else {
                                windowResult = new WindowResult(false, "group_nodes", "not_enough_editable_nodes", "");
                            }
                        }
                        // A successful group fill returns with the window package. Otherwise the
                        // whole code is written into the first sorted node.
                        if (windowResult.success) {
                            value = WindowResult.copy(windowResult, null, packageText, 7);
                        } else {
                            WindowResult bestResult = NodeActions.trySetText((AccessibilityNodeInfo) CollectionConcat.first(sortedNodes), code, flag);
                            if (bestResult.success) {
                                value = WindowResult.copy(bestResult, bestStrategy, packageText, 5);
                            } else {
                                // When both strategies fail, the group failure is reported rather
                                // than the single-node one, so a 3-character code yields
                                // "group_strategy_not_applicable".
                                value = WindowResult.copy(windowResult, null, packageText, 7);
                            }
                        }
                    }
                }
                return value;
            case 1:
                ExtentState progressState = (ExtentState) first;
                ProgressTarget progressTarget = (ProgressTarget) second;
                float floatValue = ((Number) arg).floatValue();
                float extent = progressState.getExtent();
                // A non-positive extent falls back to a range of 500. With an argument of 125 and
                // an extent of 0 the progress is 1 - 125/500 = 0.75; a negative argument or a
                // false flag gives 1, and values past the range clamp to 0.
                float range = extent > 0.0f ? extent : 500.0f;
                progressTarget.setProgress((floatValue < 0.0f || !flag) ? 1.0f : 1.0f - MapCapacity.coerceIn(floatValue / range, 0.0f, 1.0f));
                return unit;
            case 2:
                AnimatedFloat animatedFloat = (AnimatedFloat) first;
                LayoutInfo layoutInfo = (LayoutInfo) second;
                LayerScope layerScope = (LayerScope) arg;
                layerScope.getClass();
                float floatValue2 = ((Number) animatedFloat.getValue()).floatValue();
                if (flag) {
                    // Scale runs from 0.8 at value 0 to 1.0 at value 1 while alpha follows the
                    // value; at 0.5 the scale is 0.9 and alpha is 0.5.
                    float scale = 0.2f * floatValue2 + 0.8f;
                    layerScope.setScaleX(scale);
                    layerScope.setScaleY(scale);
                    layerScope.setAlpha(floatValue2);
                } else {
                    float width = DimensionUtils.unpackWidth(((LazyMeasureCache) layoutInfo).getViewportSize());
                    // In the slide variant the offset is density × viewport width × (1 - value): a
                    // full width at 0 and none at 1, with alpha held at 1.
                    layerScope.setTranslationX(layerScope.getDensity() * width * (1.0f - floatValue2));
                    layerScope.setAlpha(1.0f);
                }
                return unit;
            case 3:
                DeferredOwner deferredOwner = (DeferredOwner) first;
                AddSeriesFor addSeriesFor = (AddSeriesFor) second;
                // The wrapper is added to the owner's listeners, and the same owner and wrapper
                // are passed to the returned DeferredAction.
                CallbackWrapper callbackWrapper = new CallbackWrapper(flag, addSeriesFor, deferredOwner);
                deferredOwner.listeners.add(callbackWrapper);
                return new DeferredAction(deferredOwner, callbackWrapper, (byte) 1);
            case 4:
                ApplyToSeries applyToSeries = (ApplyToSeries) first;
                StateFactory stateFactory = (StateFactory) arg;
                stateFactory.getClass();
                // The request combines second as its action, the above and below settings from
                // first, a fresh image source and this.flag.
                return stateFactory.createState(new PopupRequest((ZeroArgAction) second, applyToSeries.showBelow, applyToSeries.showAbove, ImageSources.create(), this.flag));
            default:
                StateTarget stateTarget = (StateTarget) first;
                TaskScope taskScope = (TaskScope) second;
                Owner owner = (Owner) arg;
                // True fills PRIMARY and SECONDARY with StateOp modes 0 and 1; false fills
                // ALT_PRIMARY and ALT_SECONDARY with modes 2 and 3.
                if (flag) {
                    owner.register(SlotKeys.PRIMARY, new LabeledAction(null, new StateOp(stateTarget, taskScope, (byte) 0)));
                    owner.register(SlotKeys.SECONDARY, new LabeledAction(null, new StateOp(stateTarget, taskScope, (byte) 1)));
                } else {
                    owner.register(SlotKeys.ALT_PRIMARY, new LabeledAction(null, new StateOp(stateTarget, taskScope, (byte) 2)));
                    owner.register(SlotKeys.ALT_SECONDARY, new LabeledAction(null, new StateOp(stateTarget, taskScope, (byte) 3)));
                }
                return unit;
        }
    }

    /**
     * General constructor: the caller picks the kind and must supply first and second of the types
     * that kind's branch casts to.
     */
    public AutoInputTask(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same as the constructor above with the parameters in a different order.
     */
    public AutoInputTask(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** Kind 0: types code into the active window of service; flag presses enter after it. */
    public AutoInputTask(AutoInputAccessibilityService service, String code, boolean autoEnter) {
        this.kind = 0;
        this.first = service;
        this.second = code;
        this.flag = autoEnter;
    }
}
