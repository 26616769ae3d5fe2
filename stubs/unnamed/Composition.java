// Stand-in: androidx.compose.runtime.Composition with its Recomposer, the host that runs composable content.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the group tree of one content, the node tree it makes, the reads that subscribe its
 * restart scopes, and the coroutine scope its effects run on. A state write invalidates the
 * scopes that read it and asks the scheduler for a pass, which runs those scopes again.
 */
public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();

    private final Executor scheduler;
    private final CompositionLocalMap rootLocals;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0, null);
    private final UiNode rootNode = new UiNode();
    private final ComposerBackend composer = new ComposerBackend(this);
    private final Job job = SupervisorKt.SupervisorJob(null);
    /** Effects launch here; dispose cancels it. */
    final CoroutineContext coroutineContext;
    private final Map<Object, Set<ScopeHolder>> readers = new IdentityHashMap<>();
    private final Map<ScopeHolder, Set<Object>> reads = new IdentityHashMap<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean scheduled;
    private boolean pending;

    public Composition(Executor scheduler, CompositionLocalMap rootLocals) {
        this.scheduler = scheduler;
        this.rootLocals = rootLocals;
        this.coroutineContext = job.plus(ExecutorsKt.from(scheduler));
        LIVE.add(this);
    }

    /**
     * Composes content now: the first call inserts, a later one recomposes over the same groups;
     * another kind of content (its groups' keys differ) forgets the old groups and inserts anew.
     */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        if (this.content != null && this.content.getClass() != content.getClass()) {
            while (!root.children.isEmpty()) {
                forget(root.children.remove(root.children.size() - 1));
            }
            this.content = null;
        }
        boolean first = this.content == null;
        this.content = content;
        pass(() -> composer.composeRoot(root, rootLocals, content, first));
    }

    /** The root of the composed node tree. */
    public UiNode getRoot() {
        return rootNode;
    }

    /** Runs the invalid scopes now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        pass(() -> composer.recomposeInvalid(root));
    }

    /** Forgets everything composed and cancels the effects' scope. */
    public void dispose() {
        LIVE.remove(this);
        while (!root.children.isEmpty()) {
            forget(root.children.remove(root.children.size() - 1));
        }
        rootNode.children.clear();
        job.cancel(null);
    }

    /** Ends every live composition. */
    static void disposeAll() {
        for (Composition composition : LIVE) {
            composition.dispose();
        }
    }

    private void pass(Runnable body) {
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(composer);
        synchronized (this) {
            composing = true;
            pending = false;
        }
        try {
            body.run();
        } finally {
            COMPOSING.set(outer);
            synchronized (this) {
                composing = false;
            }
        }
        rootNode.children.clear();
        collectNodes(root, rootNode);
        List<RememberObserver> applied = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : applied) {
            observer.onRemembered();
        }
        synchronized (this) {
            if (pending) {
                scheduleRecompose();
            }
        }
    }

    private static void collectNodes(ComposerImpl.Group group, UiNode parent) {
        for (ComposerImpl.Group child : group.children) {
            if (child.node instanceof UiNode) {
                UiNode node = (UiNode) child.node;
                node.children.clear();
                node.parentNode = parent;
                parent.children.add(node);
                collectNodes(child, node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    synchronized void scheduleRecompose() {
        if (composing) {
            pending = true;
        } else if (!scheduled) {
            scheduled = true;
            scheduler.execute(this::recompose);
        }
    }

    // ---- reads and writes of states ----

    static void stateRead(Object state) {
        ComposerImpl composer = COMPOSING.get();
        ScopeHolder scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            composer.composition.recordRead(state, scope);
        }
    }

    static void stateWritten(Object state) {
        for (Composition composition : LIVE) {
            composition.invalidateReaders(state);
        }
    }

    synchronized void recordRead(Object state, ScopeHolder scope) {
        readers.computeIfAbsent(state, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
        reads.computeIfAbsent(scope, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(state);
    }

    /** Forgets the scope's reads and returns them (null when it had none). */
    synchronized Set<Object> clearReads(ScopeHolder scope) {
        Set<Object> states = reads.remove(scope);
        if (states != null) {
            for (Object state : states) {
                Set<ScopeHolder> scopes = readers.get(state);
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
        return states;
    }

    private void invalidateReaders(Object state) {
        List<ScopeHolder> scopes;
        synchronized (this) {
            Set<ScopeHolder> found = readers.get(state);
            scopes = found == null ? List.of() : new ArrayList<>(found);
        }
        for (ScopeHolder scope : scopes) {
            scope.invalidate();
        }
    }

    // ---- remembered values ----

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    void forgetSlot(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            ((RememberObserver) value).onForgotten();
        }
    }

    void forget(ComposerImpl.Group group) {
        for (ComposerImpl.Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        if (group.scope != null) {
            clearReads(group.scope);
        }
    }
}
