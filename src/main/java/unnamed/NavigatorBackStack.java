/*
 * Keeps one navigator's back stack and visible-entry set as mutable state flows, exposes read-only
 * views of each, and routes pushes and pops through the shared NavControllerCore. An entry whose
 * destination names a different navigator is forwarded to that navigator's NavigatorBackStack,
 * looked up in the controller's navigatorState. removeBackStackEntry marks the entry and the one
 * below it as visible and then calls popWithSaveState, which records the save flag that pop later
 * reads to decide whether the entry's view-model store is cleared. Only push holds the lock.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class NavigatorBackStack {
    public final HostNavigator navigator;
    public final NavigatorRoute route;
    public final StateFlowImpl backStackFlow;
    public final StateFlowImpl visibleEntriesFlow;
    public final ReadonlyStateFlow backStackEntries;
    public final ReadonlyStateFlow visibleEntries;
    public final StateLock lock;

    /**
     * When set, pop skips republishing the controller's back stack and visible entries for an
     * entry that is still in backQueue.
     */
    public boolean suppressStateUpdate;

    public NavigatorBackStack(HostNavigator navigator, NavigatorRoute route) {
        this.navigator = navigator;
        this.route = route;
        this.lock = new StateLock((byte) 10);
        this.backStackFlow = CursorCloser2.mutableStateFlow(EmptyList.INSTANCE);
        Set set = EmptyCollections.INSTANCE;
        this.visibleEntriesFlow = CursorCloser2.mutableStateFlow(set);
        this.backStackEntries = DeleteUpdateAdapter.asReadOnly(backStackFlow);
        this.visibleEntries = DeleteUpdateAdapter.asReadOnly(visibleEntriesFlow);
    }

    /**
     * For this navigator it runs addToBackStackHandler on entry and then pushes it; with no
     * handler nothing is added.
     */
    public final void popFromChild(NavEntry entry) {
        NavControllerCore manager = this.navigator.controller;
        NavigatorRoute type = manager.navigatorProvider.getNavigator(entry.destination.navigatorName);
        if (type.equals(this.route)) {
            UnaryFunction creator = manager.addToBackStackHandler;
            if (creator != null) {
                creator.invoke(entry);
                push(entry);
                return;
            } else {
                Objects.toString(entry.destination);
                return;
            }
        }

        Object backStack = manager.navigatorState.get(type);
        if (backStack != null) {
            ((NavigatorBackStack) backStack).popFromChild(entry);
        } else {
            // Every navigator named by an entry is expected to have a back stack registered
            // already; a missing one is reported through Logger.fail.
            String message = Strings.concat("NavigatorBackStack for ", entry.destination.navigatorName, " should already be created");
            Logger.fail(message);
        }
    }

    public final void popWithSaveState(NavEntry entry, boolean saveState) {
        NavControllerCore manager = this.navigator.controller;
        final Lambda2 removedChildEntries = new Lambda2(this, entry, saveState);
        NavigatorRoute type = manager.navigatorProvider.getNavigator(entry.destination.navigatorName);
        // The save flag is recorded before anything is popped, since pop reads it from
        // entrySavedState to decide whether to clear the view-model store.
        manager.entrySavedState.put(entry, saveState);
        if (type.equals(this.route)) {
            PopHandler popSuppressor = manager.popFromBackStackHandler;
            if (popSuppressor != null) {
                // With a pop handler installed the controller's own popping is skipped and only
                // Lambda2 runs afterwards.
                popSuppressor.invoke(entry);
                removedChildEntries.invoke();
            } else {
                ArrayDeque deque = manager.backQueue;
                final int index = deque.indexOf(entry);
                if (index < 0) {
                    entry.toString();
                } else {
                    final int i = index + 1;
                    // Entries above entry are popped first: with backQueue [A, B, C] and entry B,
                    // index is 1 and i is 2, which differs from size 3, so popBackStack is called
                    // with C's destination id before B itself is popped.
                    if (i != deque.size) {
                        manager.popBackStack(((NavEntry) deque.get(i)).destination.identity.id, true, false);
                    }
                    NavControllerCore.popEntry(manager, entry);
                    removedChildEntries.invoke();
                    manager.onChange.invoke();
                    manager.dispatchChanged();
                }
            }

        } else {
            Object backStack = manager.navigatorState.get(type);
            ((NavigatorBackStack) backStack).popWithSaveState(entry, saveState);
        }

    }

    public final NavEntry createEntry(Destination destination, Bundle bundle) {
        NavControllerCore manager = this.navigator.controller;
        return ProtocolUtils.create(manager.host.context, destination, bundle, manager.getHostLifecycleState(), manager.viewModel);
    }

    public final void pop(NavEntry entry) {
        NavControllerCore manager = this.navigator.controller;
        StateFlowImpl visibleFlow = manager.visibleEntries;
        String id = entry.id;
        LinkedHashMap savedState = manager.entrySavedState;
        // isExplicitPop is true only when popWithSaveState stored TRUE for this entry.
        boolean isExplicitPop = RuleUiHelpers.equalsNullable(savedState.get(entry), Boolean.TRUE);
        StateFlowImpl visibleEntries = this.visibleEntriesFlow;

        Set collection = (Set) visibleEntries.getValue();
        Collection collection2 = new LinkedHashSet<>(MapUtil.mapCapacity(collection.size()));
        boolean merge = false;

        // drop only the first occurrence of the entry
        for (Object item : collection) {
            boolean out = true;
            if (!merge && RuleUiHelpers.equalsNullable(item, entry)) {
                merge = true;
                out = false;
            }
            if (out) {
                collection2.add(item);
            }
        }

        visibleEntries.updateState(null, collection2);
        savedState.remove(entry);
        ArrayDeque backQueue = manager.backQueue;
        // An entry no longer in backQueue is finished: it is detached, moved to DESTROYED if it
        // reached CREATED, and its view-model store is cleared unless another entry with the same
        // id remains or its state was saved.
        if (!backQueue.contains(entry)) {
            manager.detachEntry(entry);
            if (entry.lifecycle.state.compareTo(Lifecycle2.CREATED) >= 0) {
                entry.maxLifecycle = Lifecycle2.DESTROYED;
                entry.updateState();
            }

            // The id scan is separate from contains(entry), because a different NavEntry object
            // may share this id.
            boolean existsInBackQueue = false;
            if (!backQueue.isEmpty()) {
                for (Object next : backQueue) {
                    if (((NavEntry) next).id.equals(id)) {
                        existsInBackQueue = true;
                        break;
                    }
                }
            }

            if (!existsInBackQueue && !isExplicitPop) {
                TypedWrapper viewModel = manager.viewModel;
                if (viewModel != null) {
                    viewModel.clear(id);
                }
            }

            manager.updateLifecycles();
            ArrayList list = manager.computeVisibleEntries();
            visibleFlow.updateState(null, list);
            return;
        }
        // For an entry still in backQueue, the controller's lifecycles are updated and a copy of
        // backQueue and the recomputed visible list are published.
        if (!suppressStateUpdate) {
            manager.updateLifecycles();
            StateFlowImpl framework = manager.currentBackStack;

            ArrayList list = new ArrayList(backQueue);
            framework.updateState(null, list);

            ArrayList list1 = manager.computeVisibleEntries();
            visibleFlow.updateState(null, list1);
        }
    }

    public final void push(NavEntry entry) {
        // The lock makes reading the current list and writing the extended one a single step for
        // concurrent pushes.
        synchronized (lock) {
            StateFlowImpl backStack = backStackFlow;
            backStack.updateState(null, CollectionUtils.plus((Collection) backStack.getValue(), entry));
        }
    }

    public final void removeBackStackEntry(NavEntry entry, boolean animate) {
        StateFlowImpl backStack = (StateFlowImpl) backStackEntries.source;
        StateFlowImpl visibleEntries = this.visibleEntriesFlow;
        Iterable visible = (Iterable) visibleEntries.getValue();

        // an entry that is already visible and still on the back stack needs no transition
        if (!(visible instanceof Collection) || !((Collection) visible).isEmpty()) {
            for (Object visibleEntry : visible) {
                if (visibleEntry == entry) {
                    Iterable stack = (Iterable) backStack.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        Iterator iterator = stack.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (iterator.next() != entry);
                        break;
                    }
                    return;
                }
            }
        }

        visibleEntries.updateState(null, BooleanResult.setPlus((Set) visibleEntries.getValue(), entry));
        List lastVisible = (List) backStack.getValue();
        ListIterator iterator = lastVisible.listIterator(lastVisible.size());
        Object previous;
        NavEntry it;
        // The scan walks from the top for the nearest entry below entry: with [A, B, C] and entry
        // C, C is skipped as equal and B, at last index 1 < 2, is chosen; for A nothing qualifies
        // and previous is null.
        do {
            if (!iterator.hasPrevious()) {
                previous = null;
                break;
            }
            previous = iterator.previous();
            it = (NavEntry) previous;
        } while (RuleUiHelpers.equalsNullable(it, entry)
                || ((List) backStack.getValue()).lastIndexOf(it) >= ((List) backStack.getValue()).lastIndexOf(entry));

        NavEntry incoming = (NavEntry) previous;
        if (incoming != null) {
            visibleEntries.updateState(null, BooleanResult.setPlus((Set) visibleEntries.getValue(), incoming));
        }

        // animate is passed on as popWithSaveState's saveState argument.
        this.popWithSaveState(entry, animate);
    }
}
