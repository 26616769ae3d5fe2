package unnamed;

import android.content.Context;
import android.os.Bundle;

import io.github.dalbetor.smscode.xp.hook.code.ObservedSmsHandler;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.RecordSmsAction;
import io.github.dalbetor.smscode.xposed.hook.telephony.InboundSmsHookClaim;
import io.github.dalbetor.smscode.xposed.hook.telephony.InboundSmsMethodInvoker;
import io.github.dalbetor.xposed.preferences.LibXposedPreferenceSources;
import io.github.dalbetor.xposed.service.RemotePreferenceMirror;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Two-argument function whose behaviour is chosen by opcode. Each branch casts its arguments to
 * the types it expects, so a mismatched caller fails with ClassCastException. An unknown opcode
 * returns the second argument unchanged.
 */
public final class ActionDispatcher6 implements SuspendFunction2 {
    public final byte opcode;

    public ActionDispatcher6(byte b) {
        this.opcode = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        byte b = this.opcode;
        Object result = null;
        // Stays 1 and serves as the slide direction in opcode 10 for every value except 1.
        int i = 1;
        switch (b) {
            case 0:
                return InboundSmsHookClaim.onClaim((String) first, (String) second);
            case 1:
                return InboundSmsMethodInvoker.loadClass((String) first, (ClassLoader) second);
            case 2:
                return InboundSmsMethodInvoker.formatArgument((Integer) second, first);
            case 3: {
                // Saves entries as a five-element list: key array, the three values, then the
                // saved items. A null item is stored as null so item positions stay aligned with
                // the keys.
                SavedEntries savedEntries = (SavedEntries) second;
                LongSequence keys = savedEntries.keys;
                ObjectSequence items = savedEntries.items;
                int keyCount = keys.size;
                long[] keyArray = new long[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    keyArray[index] = savedEntries.keys.getAt(index);
                }
                ArrayList savedItems = new ArrayList<>(items.size);
                int itemCount = items.size;
                for (int index = 0; index < itemCount; index++) {
                    SavedItem item = (SavedItem) items.getAt(index);
                    if (item != null) {
                        SavedItem.Companion.getClass();
                        savedItems.add(((SuspendFunction2) ItemSavers.DEFAULT.saveFunction).invoke(first, item));
                    } else {
                        savedItems.add(null);
                    }
                }
                return ListBuilders.listOf(new Serializable[]{keyArray, savedEntries.firstValue, savedEntries.secondValue, savedEntries.thirdValue, savedItems});
            }
            case 4: {
                Integer[] integers = new Integer[2];
                IntRangeState controller = (IntRangeState) second;
                // Saved as a two-element list in the order start, end. Restore code must read the
                // same order.
                integers[0] = ((AnimatedInt) controller.state.startValue).getIntValue();
                integers[1] = ((AnimatedInt) controller.state.endValue).getIntValue();
                return ListBuilders.listOf(integers);
            }
            case 5: {
                Map values = ((CachingStateProxy) second).collectValues();
                // An empty map becomes null, so nothing is stored for this proxy.
                return !values.isEmpty() ? values : result;
            }
            case 6:
                return LibXposedPreferenceSources.onLocalError((String) first, (Throwable) second);
            case 7:
                return LibXposedPreferenceSources.onRemoteError((String) first, (Throwable) second);
            case 8:
                // getClass() here serves only as a null check: a null argument throws
                // NullPointerException.
                first.getClass();
                return UnitValue.INSTANCE;
            case 9: {
                TransitionScope scope = (TransitionScope) first;
                ((Integer) second).getClass();
                scope.getClass();
                return Transitions.fadeIn(AnimationSpecs.tween(300, 2, Easings.STANDARD), 0.0f, 2);
            }
            case 10: {
                TransitionScope scope = (TransitionScope) first;
                int intValue = ((Number) second).intValue();
                scope.getClass();
                // A value of 1 slides with direction -1; every other value uses +1.
                int direction = intValue == 1 ? -1 : i;
                DurationSpec slideSpec = AnimationSpecs.tween(300, 2, Easings.STANDARD);
                DirectionalOffset directionalOffset = new DirectionalOffset(direction, (byte) 2);
                ReflectionInvoker reflectionInvoker = Transitions.defaultTransition;
                TaggedLambda1 offsetLambda = new TaggedLambda1(directionalOffset, (byte) 5);
                // The slide is combined with a scale-in that starts at 0.9. All three specs share
                // the same 300 tween and easing.
                return new EnterSpec(new TransitionSpecData(null, new SlideSpec(offsetLambda, slideSpec), null, null, null, null, 125)).plus(Transitions.scaleIn(AnimationSpecs.tween(300, 2, Easings.STANDARD), 0.9f, 4));
            }
            case 11: {
                GroupComposer groupComposer = (GroupComposer) first;
                ((Integer) second).getClass();
                GroupComposerImpl composer = (GroupComposerImpl) groupComposer;
                // startGroup and endGroup must stay paired around the insets read, or the
                // composer's group nesting breaks.
                composer.startGroup(-511854661);
                WeakHashMap weakHashMap = WindowInsetsRegistry.HOLDERS;
                InsetsSource insets = InsetsHolders.current(composer).systemInsets;
                SidedInsets sidedInsets = new SidedInsets(insets, 48);
                composer.endGroup(false);
                return sidedInsets;
            }
            case 12: {
                NavHostState hostState = (NavHostState) second;
                NavControllerCore core = hostState.controller;
                LinkedHashMap backStackStates = core.backStackStates;
                BackStackDeque backQueue = core.backQueue;
                LinkedHashMap backStackMap = core.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                // Builds the saved navigation state. result stays null until some part has
                // something to save, and null means nothing to save.
                Bundle navigatorState = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                Bundle restoredState = core.navigatorStateToRestore;
                // Navigator state that is still pending restore is copied forward, so a second
                // save before restore keeps it. A listed name with no entry is skipped. A name
                // whose entry is not a bundle goes to missingKey.
                if (restoredState != null && restoredState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stringArrayList = restoredState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList != null) {
                        Iterator<String> it = stringArrayList.iterator();
                        while (it.hasNext()) {
                            String name = it.next();
                            name.getClass();
                            if (restoredState.containsKey(name)) {
                                Bundle navigatorBundle = restoredState.getBundle(name);
                                if (navigatorBundle != null) {
                                    navigatorNames.add(name);
                                    navigatorState.putBundle(name, navigatorBundle);
                                } else {
                                    SavedStateErrors.missingKey(name);
                                    // If missingKey returns, throw null still aborts with
                                    // NullPointerException.
                                    throw null;
                                }
                            }
                        }
                    } else {
                        SavedStateErrors.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapUtil.toMap(core.navigatorProvider.navigators).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    ((RouteNavigator) entry.getValue()).getClass();
                }
                // Names and navigator bundles are written only when at least one navigator bundle
                // was copied.
                if (!navigatorNames.isEmpty()) {
                    result = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                    BundleWriters.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    ((Bundle) result).putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // The live back stack takes priority. The pending restore array is saved only when
                // the queue is empty, so a stack not yet restored survives.
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                    }
                    ArrayList backStack = new ArrayList();
                    Iterator backQueueIterator = backQueue.iterator();
                    while (backQueueIterator.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) backQueueIterator.next();
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.info.id;
                        String entryId = backStackEntry.entryId;
                        Bundle args = backStackEntry.arguments();
                        Bundle savedState = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                        // Each entry writes its state into a fresh bundle. Null arguments are
                        // replaced by an empty bundle, so every entry carries all four keys.
                        backStackEntry.savedStateController.performSave(savedState);
                        Bundle entryState = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                        entryState.putString("nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    ((Bundle) result).putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                } else {
                    Bundle[] bundleArr = core.backStackToRestore;
                    if (bundleArr != null) {
                        if (result == null) {
                            result = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                        }
                        List list = ArrayUtils.toList(bundleArr);
                        ((Bundle) result).putParcelableArrayList("android-support-nav:controller:backStack", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                    }
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                    }
                    // Destination ids and back-stack ids are parallel arrays filled in the map's
                    // insertion order. A null id is stored as "" to keep the positions aligned.
                    // Example: {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    int size = backStackMap.size();
                    int[] destIds = new int[size];
                    ArrayList backStackIds = new ArrayList();
                    int index = 0;
                    Iterator mapIterator = backStackMap.entrySet().iterator();
                    while (mapIterator.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) mapIterator.next();
                        int destId = ((Number) mapEntry.getKey()).intValue();
                        String backStackId = (String) mapEntry.getValue();
                        destIds[index] = destId;
                        String idOrEmpty = "";
                        if (backStackId != null) {
                            idOrEmpty = backStackId;
                        }
                        backStackIds.add(idOrEmpty);
                        index++;
                    }
                    ((Bundle) result).putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleWriters.putStringList((Bundle) result, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                    }
                    ArrayList stateIds = new ArrayList();
                    // Each state id gets its own key with the id as suffix. The id list written
                    // afterwards is what lets restore find those keys.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) stateEntry.getKey();
                        BackStackDeque savedStates = (BackStackDeque) stateEntry.getValue();
                        stateIds.add(stateId);
                        ArrayList entryStates = new ArrayList();
                        Iterator savedIterator = savedStates.iterator();
                        while (savedIterator.hasNext()) {
                            BundleWrapper bundleWrapper = (BundleWrapper) savedIterator.next();
                            PaintWrapper state = bundleWrapper.state;
                            Bundle stateBundle = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                            stateBundle.putString("nav-entry-state:id", (String) state.id);
                            stateBundle.putInt("nav-entry-state:destination-id", state.destinationId);
                            Bundle args = (Bundle) state.args;
                            if (args == null) {
                                args = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) state.savedState);
                            entryStates.add(stateBundle);
                        }
                        ((Bundle) result).putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, entryStates);
                    }
                    BundleWriters.putStringList((Bundle) result, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true; absence means false.
                if (hostState.deepLinkHandled) {
                    if (result == null) {
                        result = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(new KeyValue[0], 0));
                    }
                    boolean deepLinkHandled = hostState.deepLinkHandled;
                    ((Bundle) result).putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
                }
                // Null when no part had anything to save.
                return result;
            }
            case 13: {
                ModeStateHolder modeHolder = (ModeStateHolder) second;
                modeHolder.getClass();
                // The mode is saved as its ordinal, so reordering the ModeOption constants changes
                // which mode is restored.
                return Integer.valueOf(((ModeOption) modeHolder.mode.getValue()).ordinal());
            }
            case 14:
                return ObservedSmsHandler.handleSms((Context) first, (String) second);
            case 15:
                return ObservedSmsHandler.handleObservedMessage((Context) first, (ObservedMessage) second);
            case 16:
                // Opcodes 16 to 19 forward an intrinsic measurement, with the second argument
                // passed as the int size.
                return Integer.valueOf(((Measurable2) first).minIntrinsicHeight(((Integer) second).intValue()));
            case 17:
                return Integer.valueOf(((Measurable2) first).minIntrinsicWidth(((Integer) second).intValue()));
            case 18:
                return Integer.valueOf(((Measurable2) first).maxIntrinsicWidth(((Integer) second).intValue()));
            case 19:
                return Integer.valueOf(((Measurable2) first).maxIntrinsicHeight(((Integer) second).intValue()));
            case 20: {
                Integer[] integers = new Integer[2];
                DefaultInsetsHolder defaultInsetsHolder = (DefaultInsetsHolder) second;
                integers[0] = defaultInsetsHolder.startList.getIntValue();
                integers[1] = defaultInsetsHolder.endList.getIntValue();
                return ListBuilders.listOf(integers);
            }
            case 21:
                return (Float) ((AnimatedFloatHolder) second).animatable.currentValue();
            case 22: {
                AxisContext axisContext = (AxisContext) first;
                RangeProvider provider = (RangeProvider) second;
                axisContext.getClass();
                provider.getClass();
                return provider.position();
            }
            case 23: {
                AxisContext axisContext = (AxisContext) first;
                RangeProvider provider = (RangeProvider) second;
                axisContext.getClass();
                provider.getClass();
                // Opcodes 23 and 24 behave identically. A provider that is not already bounded is
                // converted first.
                return provider instanceof BoundedRange ? ((BoundedRange) provider).evaluate(axisContext) : provider.bounded().evaluate(axisContext);
            }
            case 24: {
                AxisContext axisContext = (AxisContext) first;
                RangeProvider provider = (RangeProvider) second;
                axisContext.getClass();
                provider.getClass();
                return provider instanceof BoundedRange ? ((BoundedRange) provider).evaluate(axisContext) : provider.bounded().evaluate(axisContext);
            }
            case 25:
                return RecordSmsAction.recordSms((VerificationSmsMsg) first, (String) second);
            case 26:
                return RemotePreferenceMirror.ignoreError((String) first, (Throwable) second);
            case 27: {
                int count = (Integer) first;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) second;
                // Returns count plus one. The context element is cast but never inspected.
                return Integer.valueOf(count + 1);
            }
            case 28: {
                SaveableRegistry registry = (SaveableRegistry) second;
                ScatterMapStore entries = registry.entries;
                Map savedStates = registry.savedStates;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // Walks the metadata one long per group of eight slots. A low byte under 128 marks
                // a filled slot, whose key and value sit at index group*8 + slot. Example: group
                // 2, slot 3 reads index 19.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // Example: with lastGroup 1, group 0 scans 8 slots and group 1 scans
                            // 7. The short group ends the walk.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                if ((word & 255) < 128) {
                                    int slot = (group << 3) + slotIndex;
                                    savedStates.put(keys[slot], ((SaveableEntry) values[slot]).saveValues());
                                }
                                // Shifts the next slot's metadata byte into the low position.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Drops entries whose saved map is empty. If none remain, null is returned, so
                // nothing is stored.
                Iterator valueIterator = savedStates.values().iterator();
                while (valueIterator.hasNext()) {
                    if (((Map) valueIterator.next()).isEmpty()) {
                        valueIterator.remove();
                    }
                }
                return !savedStates.isEmpty() ? savedStates : result;
            }
            default:
                // Unknown opcodes pass the second argument through unchanged.
                return second;
        }
    }
}
