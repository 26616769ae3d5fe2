// Stand-in: androidx.navigation's NavControllerImpl: the back queue, the navigators' states, and pushes and pops made through a navigator's state (the composable navigator's pop included).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavControllerCore {
    /** The navigator provider: navigators (RouteNavigator) by name. */
    public static final class NavigatorProvider {
        public final Map navigators = new LinkedHashMap();

        public void addNavigator(NavigatorRoute navigator) {
            navigators.put(navigator.name, navigator);
        }

        public NavigatorRoute getNavigator(String name) {
            NavigatorRoute navigator = (NavigatorRoute) navigators.get(name);
            if (navigator == null) {
                throw new IllegalStateException("Could not find Navigator with name \"" + name
                        + "\". You must call NavController.addNavigator() for each navigation type.");
            }
            return navigator;
        }
    }

    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final BackStackDeque backQueue = new BackStackDeque();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;

    public HostNavigator host;
    /** NavigatorBackStack by navigator. */
    public final LinkedHashMap navigatorState = new LinkedHashMap();
    public final LinkedHashMap entrySavedState = new LinkedHashMap();
    public UnaryFunction addToBackStackHandler;
    public PopHandler popFromBackStackHandler;
    public final StateFlowImpl currentBackStack = new StateFlowImpl(EmptyList.INSTANCE);
    public final StateFlowImpl visibleEntries = new StateFlowImpl(EmptyList.INSTANCE);
    /** The host's view-model store per entry; none is set here, so entries keep no stores. */
    public TypedWrapper viewModel;
    public LifecycleState hostLifecycleState = LifecycleState.RESUMED;
    /** updateOnBackPressedCallbackEnabledCallback. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onChange = () -> kotlin.Unit.INSTANCE;
    /** The destination-changed listeners. */
    public final List<Runnable> changeListeners = new ArrayList<>();

    public NavigatorBackStack addNavigator(NavigatorRoute navigator) {
        navigatorProvider.addNavigator(navigator);
        NavigatorBackStack state = new NavigatorBackStack(host, navigator);
        navigatorState.put(navigator, state);
        return state;
    }

    public LifecycleState getHostLifecycleState() {
        return hostLifecycleState;
    }

    /** navigate: the entry's navigator pushes it onto its state, which adds it to the back queue. */
    public void navigate(NavEntry entry) {
        NavigatorRoute navigator = navigatorProvider.getNavigator(entry.destination.navigatorName);
        addToBackStackHandler = added -> {
            backQueue.add(added);
            return kotlin.Unit.INSTANCE;
        };
        try {
            ((NavigatorBackStack) navigatorState.get(navigator)).popFromChild(entry);
        } finally {
            addToBackStackHandler = null;
        }
        updateLifecycles();
        onChange.invoke();
        dispatchChanged();
    }

    /** popBackStack(): pops the top entry unless it is the only one. */
    public boolean popBackStack() {
        if (backQueue.size <= 1) {
            return false;
        }
        boolean popped = popBackStackInternal((NavEntry) backQueue.last(), false);
        onChange.invoke();
        dispatchChanged();
        return popped;
    }

    /** popBackStack(destinationId, inclusive, saveState): pops down to the top entry of that destination. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = backQueue.size - 1;
        while (index >= 0 && ((NavEntry) backQueue.get(index)).destination.identity.id != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int last = inclusive ? index : index + 1;
        boolean popped = false;
        while (backQueue.size > last) {
            popped |= popBackStackInternal((NavEntry) backQueue.last(), saveState);
        }
        return popped;
    }

    /**
     * The composable navigator pops with a transition (popWithTransition: the entry and the one below
     * it are in transition while the controller pops). Nothing animates here, so the transition
     * completes at once (onTransitionComplete for each entry in it).
     */
    private boolean popBackStackInternal(NavEntry entry, boolean saveState) {
        NavigatorRoute navigator = navigatorProvider.getNavigator(entry.destination.navigatorName);
        NavigatorBackStack state = (NavigatorBackStack) navigatorState.get(navigator);
        popFromBackStackHandler = popped -> {
            popEntry(this, (NavEntry) popped);
            return kotlin.Unit.INSTANCE;
        };
        try {
            state.removeBackStackEntry(entry, saveState);
        } finally {
            popFromBackStackHandler = null;
        }
        for (Object inTransition : new ArrayList((Set) state.visibleEntriesFlow.getValue())) {
            state.pop((NavEntry) inTransition);
        }
        updateLifecycles();
        return true;
    }

    /**
     * popEntryFromBackStack: removes the top entry, which must be entry. An entry still in transition
     * is held at CREATED (its transition's completion destroys it); any other is destroyed.
     */
    public static void popEntry(NavControllerCore controller, NavEntry entry) {
        Object top = controller.backQueue.last();
        if (top != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.destination + ", which is not the top of the back stack (" + top + ")");
        }
        controller.backQueue.removeLast();
        NavigatorBackStack state = (NavigatorBackStack) controller.navigatorState.get(controller.navigatorProvider.getNavigator(entry.destination.navigatorName));
        boolean transitioning = state != null && ((Set) state.visibleEntriesFlow.getValue()).contains(entry);
        if (entry.lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
            entry.maxLifecycle = transitioning ? LifecycleState.CREATED : LifecycleState.DESTROYED;
            entry.updateState();
        }
        if (!transitioning && controller.viewModel != null) {
            controller.viewModel.clear(entry.id);
        }
    }

    /** unlinkChildFromParent: no destination here nests a graph, so no entry has a parent entry. */
    public NavEntry detachEntry(NavEntry entry) {
        return null;
    }

    /** The top entry may be resumed; the entries below it are held at CREATED. */
    public void updateLifecycles() {
        for (int i = 0; i < backQueue.size; i++) {
            NavEntry entry = (NavEntry) backQueue.get(i);
            entry.maxLifecycle = i == backQueue.size - 1 ? hostLifecycleState : LifecycleState.CREATED;
            entry.updateState();
        }
    }

    /** The back queue's entries that are at least STARTED. */
    public ArrayList computeVisibleEntries() {
        ArrayList visible = new ArrayList();
        for (Object entry : backQueue) {
            if (((NavEntry) entry).lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                visible.add(entry);
            }
        }
        return visible;
    }

    /** dispatchOnDestinationChanged: publishes the back stack and tells the listeners. */
    public boolean dispatchChanged() {
        currentBackStack.updateState(null, new ArrayList(backQueue));
        visibleEntries.updateState(null, computeVisibleEntries());
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
        return !backQueue.isEmpty();
    }
}
